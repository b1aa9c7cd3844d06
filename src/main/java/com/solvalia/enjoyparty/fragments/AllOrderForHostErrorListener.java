/*
 * Handles a failed order-list request for AllOrderForHostFragment. It returns early once the
 * fragment is detached or its views are gone. Otherwise it shows the empty-state view when no
 * orders are loaded and passes the error message to the activity's progressHud. It also steps the
 * page number back if the load-more footer was still loading.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;

class AllOrderForHostErrorListener implements Response.ErrorListener {
    final AllOrderForHostFragment fragment;

    AllOrderForHostErrorListener(AllOrderForHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Without an activity or bound views there is nothing to update, so the error is dropped
        // here.
        if (fragment.getActivity() == null || fragment.noData == null || fragment.recyclerView == null) {
            return;
        }

        if(fragment.orders.size()==0){
            fragment.noData.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
        }
        ((BaseBlackStyleActivity) fragment.getActivity()).progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // A failed next page goes back to its number, so the next scroll asks for it again.
        if (fragment.footerView.getStatus() == LoadMoreFooterView.Status.LOADING) {
            fragment.pageIndex--;
            fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
        }
    }
}
