/*
 * Restarts LastestFragment on pull-to-refresh. It sets pageIndex to 0, clears the held items and
 * tells the adapter, empties isLoaded and dynamicId, then calls loadData.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

class LastestFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final LastestFragment fragment;

    LastestFragmentRefreshListener(LastestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 0;
        fragment.hotInfos.clear();
        fragment.hotInfoAdapter.notifyDataSetChanged();
        fragment.isLoaded = false;
        fragment.dynamicId = "";
        fragment.loadData();
    }
}
