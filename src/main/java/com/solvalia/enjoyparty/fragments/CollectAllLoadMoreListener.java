/*
 * Answers the list's load-more callback by advancing the fragment's page index, switching the
 * footer to its loading state and asking the fragment to request activities for that page.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

class CollectAllLoadMoreListener implements OnLoadMoreListener {
    final CollectAllFragment fragment;

    CollectAllLoadMoreListener(CollectAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        fragment.pageIndex++;
        fragment.footerView.setStatus(LoadMoreFooterView.Status.LOADING);
        fragment.requestActivities();
    }
}
