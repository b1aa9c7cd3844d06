/*
 * Smoothly scrolls the list's inner RecyclerView back to position 0. DynamicListResponseListener
 * posts it 200 ms after the first page loads. The cast throws if getPullRootView does not return a
 * RecyclerView.
 */
package com.solvalia.enjoyparty.activities;

import android.support.v7.widget.RecyclerView;

/**
 * 滑动到顶部
 */
class ScrollToTopRunnable implements Runnable {
    final DynamicListResponseListener parent;

    ScrollToTopRunnable(DynamicListResponseListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        ((RecyclerView) parent.activity.recycleView.getPullRootView()).smoothScrollToPosition(0);
    }
}
