/*
 * Logs the scroll position of an AbsListView under the tag "dyc" on every onScroll callback,
 * giving the first visible index, the visible count and the total count.
 */
package com.solvalia.enjoyparty.activities;

import android.widget.AbsListView;

import com.solvalia.enjoyparty.utils.LogUtil;

/**
 * 滚动时输出日志
 */
class ScrollLogListener implements AbsListView.OnScrollListener {
    final LookForHostMainActivity activity;

    ScrollLogListener(LookForHostMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll state changes are ignored.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        LogUtil.w("dyc", firstVisibleItem + "...." + visibleItemCount + "--------" + totalItemCount);
    }
}
