/*
 * Moves the host order list to its next page when the recycler view asks for more: it raises the
 * fragment's page index, shows the loading footer, then starts a new order request.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

class AllOrderForHostLoadMoreListener implements OnLoadMoreListener {
  final AllOrderForHostFragment fragment;

  AllOrderForHostLoadMoreListener(AllOrderForHostFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(View view) {
    // The page number is held in the fragment's own state rather than passed as an argument, so it
    // is raised before the request is issued.
    fragment.pageIndex++;
    fragment.footerView.setStatus(LoadMoreFooterView.Status.LOADING);
    fragment.requestOrders();
  }
}
