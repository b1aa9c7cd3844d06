/*
 * Callback that IRecyclerView calls, along with its nested no-argument listener, when the
 * load-more footer is reached.
 */
package com.solvalia.enjoyparty.views.irecycleview;

import android.view.View;

/**
 * 滑到列表底部时回调，loadMoreView 为列表的加载更多底部视图
 */
public interface OnLoadMoreListener {

    void onLoadMore(View loadMoreView);
}
