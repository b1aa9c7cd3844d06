/*
 * AbsListView scroll listener for HostMainPageActivity that only logs the first visible index,
 * visible count and total item count under "devlog" on each scroll; scroll-state changes are
 * ignored.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.widget.AbsListView;

import com.solvalia.enjoyparty.utils.LogUtil;

class HostMainPageScrollListener implements AbsListView.OnScrollListener {
    final HostMainPageActivity activity;

    HostMainPageScrollListener(HostMainPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        LogUtil.w("devlog",firstVisibleItem+"...."+visibleItemCount+"--------"+totalItemCount);
    }
}
