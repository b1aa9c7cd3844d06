/*
 * Runnable posted by DynamicListResponseListener that smooth-scrolls to position 0 the view
 * returned by recycleView.getPullRootView(), which it casts to RecyclerView.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v7.widget.RecyclerView;

class ScrollToTopRunnable implements Runnable{
    final DynamicListResponseListener listener;

    ScrollToTopRunnable(DynamicListResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {//平滑滑动到顶部
        ((RecyclerView)listener.activity.recycleView.getPullRootView()).smoothScrollToPosition(0);
    }
}
