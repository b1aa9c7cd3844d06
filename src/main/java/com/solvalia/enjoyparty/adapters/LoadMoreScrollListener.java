/*
 * Starts loading the next page when scrolling stops with the last row on screen.
 */
package com.solvalia.enjoyparty.adapters;

import android.widget.AbsListView;
import android.widget.ListView;

class LoadMoreScrollListener implements AbsListView.OnScrollListener {
    final BaseLoadMoreAdapter adapter;
    final ListView listView;

    LoadMoreScrollListener(BaseLoadMoreAdapter adapter, ListView listView) {
        this.adapter = adapter;
        this.listView = listView;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // The last visible index plus one equals the row count only when the final row, the
        // footer, is visible; for example, 11 rows with last visible index 10. The check runs only
        // when the scroll state becomes idle, not on every scroll frame.
        if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && (listView.getLastVisiblePosition() + 1 == listView.getCount())) {
            adapter.footer.showLoading();
            adapter.loadMore();
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
    }
}
