/*
 * Starts the hot list over on pull-to-refresh. It resets the page index, clears the shared item
 * list and notifies the adapter, then empties dynamicId and the data flag before calling loadData.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

class HotFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HotFragment fragment;

    HotFragmentRefreshListener(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 0;
        fragment.hotInfos.clear();
        fragment.hotAdapter.notifyDataSetChanged();
        fragment.hasData = false;
        fragment.dynamicId = "";
        fragment.loadData();
    }
}
