/*
 * Supplies AdapterItemDecoration with a group id for each position and with header ViewHolders to
 * create and bind. Neighbouring positions that share an id form one group.
 */
package com.solvalia.enjoyparty.views.stickyheader;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * 分组悬停头部的数据来源：相邻位置 getHeaderId 相同的项属于同一组
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewholder, int position);
}
