/*
 * Backs a ListView whose rows are the items followed by one footer row that starts and shows
 * paging. The constructor installs a LoadMoreScrollListener on the list. That listener, and the
 * footer's LoadMoreRetryListener, call the subclass's loadMore. The subclass then reports through
 * setHasMore whether more pages remain, which puts the footer in its idle or complete state. Item
 * rows use holders from createViewHolder, and the footer row uses a LoadMoreViewHolder kept in
 * footer for the listeners.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.solvalia.enjoyparty.viewholders.BaseViewHolder;
import com.solvalia.enjoyparty.viewholders.LoadMoreViewHolder;

import java.util.List;

/**
 * 带更多 adapter
 */
public abstract class BaseLoadMoreAdapter<T> extends BaseAdapter {

	protected Context context;
	protected List<T> items;

	private boolean hasMore;
	LoadMoreViewHolder footer;
	private ListView listView;

	public BaseLoadMoreAdapter(Context context, ListView listView, List<T> items) {
		this.listView = listView;
		this.items = items;
		this.context = context;
		listView.setOnScrollListener(new LoadMoreScrollListener(this, listView));
	}

	public abstract BaseViewHolder<T> createViewHolder();

	public abstract void loadMore();

	@Override
	public int getCount() {
		// A null or empty list gives no rows at all, not even the footer. Otherwise one extra row
		// is added for the footer, so 5 items give 6 rows.
		return (items == null || items.size() <= 0) ? 0 : items.size() + 1;
	}

	@Override
	public Object getItem(int i) {
		return i;
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public int getItemViewType(int position) {
		// The only position past the items is items.size(), the footer, which is type 1.
		if (position < items.size()) {
			return 0;
		} else {
			return 1;
		}
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		BaseViewHolder holder;
		int type = getItemViewType(i);
		if (view == null) {
			if (type == 0) {
				holder = createViewHolder();
			} else {
				holder = new LoadMoreViewHolder(context, new LoadMoreRetryListener(this));
				footer = (LoadMoreViewHolder) holder;
				// Reapplies the stored flag, so a footer created after setHasMore was called still
				// shows the right state.
				setHasMore(hasMore);
			}
		} else {
			holder = (BaseViewHolder) view.getTag();
		}
		// The footer row has no item to bind.
		if (i < items.size()) {
			holder.setData(items.get(i), i);
		}
		return holder.getItemView();
	}

	/**
	 * Can be called before the footer exists; the flag is kept and applied when the footer is
	 * created.
	 */
	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
		if (footer != null) {
			if (hasMore) {
				footer.setIdle();
			} else {
				footer.showComplete();
			}
		}
	}

}
