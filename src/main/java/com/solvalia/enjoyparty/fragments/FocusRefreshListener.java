/*
 * Restarts the focus list on a pull to refresh by resetting the page, items, loaded flag and
 * dynamic id, telling the adapter, and then having the fragment load data again.
 */
package com.solvalia.enjoyparty.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

class FocusRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FocusFragment fragment;

    FocusRefreshListener(FocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 0;
        fragment.hotInfos.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.dataLoaded = false;
        fragment.dynamicId = "";
        fragment.loadData();
    }
}
