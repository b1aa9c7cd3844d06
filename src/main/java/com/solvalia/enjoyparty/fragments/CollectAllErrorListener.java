/*
 * Handles a failed collection request. It passes the error message to the activity's progressHud,
 * then shows either the list or the no-data view depending on whether fragment.activities already
 * holds items. Finally it stops paging by setting the footer to THE_END and disabling load-more.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

class CollectAllErrorListener implements ErrorListener {
  final CollectAllFragment fragment;

  CollectAllErrorListener(CollectAllFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onErrorResponse(VolleyError error) {
    ((BaseBlackStyleActivity) fragment.getActivity()).progressHud
        .b(error.getMessage(), SVProgressHUDMaskType.Clear);
    if (fragment.activities.size() > 0) {
      fragment.noData.setVisibility(View.GONE);
      fragment.recyclerView.setVisibility(View.VISIBLE);
    } else {
      fragment.noData.setVisibility(View.VISIBLE);
      fragment.recyclerView.setVisibility(View.GONE);
    }
    // Any error ends paging here. The page number is not rolled back, and because load-more is
    // disabled a later scroll will not retry.
    fragment.footerView.setStatus(LoadMoreFooterView.Status.THE_END);
    fragment.recyclerView.setLoadMoreEnabled(false);
  }
}
