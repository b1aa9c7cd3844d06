/*
 * Starts the next page of orders when the list scrolls to its end: it raises the shared pageIndex,
 * puts the footer into LOADING and calls requestOrders.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.solvalia.enjoyparty.views.irecycleview.OnLoadMoreListener;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

class AllOrderLoadMoreListener implements OnLoadMoreListener {
  final AllOrderFragment fragment;

  AllOrderLoadMoreListener(AllOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onLoadMore(View loadMoreView) {
    fragment.pageIndex++;
    // The error listener rolls pageIndex back only when it sees LOADING, so this status must be
    // set before the request goes out.
    fragment.footerView.setStatus(LoadMoreFooterView.Status.LOADING);
    fragment.requestOrders();
  }
}
