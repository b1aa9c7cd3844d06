/*
 * RecyclerView adapter listing stewards with avatar, name and fan count, loading avatars through
 * the shared image loader with header options. createHolder saves the context, and the click
 * listener attached to each avatar reads it later. setItems swaps in a whole new list and redraws
 * every row.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.SearchCommonedInfo;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.viewholders.FansViewHolder;

import java.util.List;

public class SearchCommonedAdapter extends RecyclerView.Adapter {
  private List<SearchCommonedInfo> items;
  Context context;

  public SearchCommonedAdapter(List<SearchCommonedInfo> items) {
    this.items = items;
  }

  public FansViewHolder createHolder(ViewGroup parent, int viewType) {
    context = parent.getContext();
    return new FansViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_search_command_list_item, null));
  }

  public void bindHolder(FansViewHolder holder, int position) {
    SearchCommonedInfo info = items.get(position);
    ImageLoader.getInstance().displayImage(info.getStewardIcon(), holder.icon, Options.getHeaderOptions());
    // When the name or fan count is empty, the text view is cleared.
    if (!TextUtils.isEmpty(info.getStewardName())) {
      holder.nameText.setText(info.getStewardName());
    } else {
      holder.nameText.setText("");
    }

    if (!TextUtils.isEmpty(info.getFansNum())) {
      // The count follows a fixed prefix and is inserted through %s exactly as it is given.
      holder.fansNumText.setText(String.format("\u7c89\u4e1d %s", info.getFansNum()));
    } else {
      holder.fansNumText.setText("");
    }
    // Each bind creates a new listener for this row's item, so a recycled holder opens the steward
    // it now shows.
    holder.icon.setOnClickListener(new StewardClickListener(this,info));
  }

  public void setItems(List<SearchCommonedInfo> items) {
    this.items = items;
    // A full refresh is used because the old and new lists may differ in size and order.
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    bindHolder((FansViewHolder) holder, i);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return this.createHolder(viewGroup, i);
  }
}
