/*
 * Handles a click on the footer by showing the loading state and asking the adapter for the next
 * page, the same steps the scroll listener takes at the end of the list.
 */
package com.solvalia.enjoyparty.adapters;

import android.view.View;

class LoadMoreRetryListener implements View.OnClickListener {
    final BaseLoadMoreAdapter adapter;
    LoadMoreRetryListener(BaseLoadMoreAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.footer.showLoading();
        adapter.loadMore();
    }
}
