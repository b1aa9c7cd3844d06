/*
 * Answers the list's load-more callback by putting the footer into its loading state, advancing
 * the fragment's page index and requesting data. The response and error listeners later set the
 * footer's final state.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

class HostAllLoadMoreListener implements OnLoadMoreListener {
    final FragmentHostAll fragment;

    HostAllLoadMoreListener(FragmentHostAll fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        fragment.footerView.setStatus(LoadMoreFooterView.Status.LOADING);
        fragment.pageIndex++;
        fragment.requestData();
    }
}
