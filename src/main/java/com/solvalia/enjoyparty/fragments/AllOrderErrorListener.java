/*
 * Handles a failed order-list request for AllOrderFragment. It passes the Volley error message to
 * the host activity's progressHud with a Clear mask. If a next page was being fetched, it undoes
 * the page step that the load-more listener made and hides the footer.
 */
package com.solvalia.enjoyparty.fragments;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;

class AllOrderErrorListener implements ErrorListener {
  final AllOrderFragment fragment;

  AllOrderErrorListener(AllOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onErrorResponse(VolleyError error) {
    // A fragment with no activity has nothing to cast, so the handler stops here.
    if (fragment.getActivity() == null) {
      return;
    }
    ((BaseBlackStyleActivity) fragment.getActivity()).progressHud
        .b(error.getMessage(), SVProgressHUDMaskType.Clear);
    // A failed next page goes back to its number, so the next scroll asks for it again.
    if (fragment.footerView.getStatus() == LoadMoreFooterView.Status.LOADING) {
      fragment.pageIndex--;
      fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
    }
  }
}
