/*
 * Handles a failed host list request by showing the error message in the activity's progress HUD,
 * then switching between the list and the empty view.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

class HostAllErrorListener implements Response.ErrorListener {
    final FragmentHostAll fragment;

    HostAllErrorListener(FragmentHostAll fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ((BaseBlackStyleActivity) fragment.getActivity()).progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // When hosts are already shown, the failure is treated as the end of the list: the footer
        // shows the end state and load-more is turned off, so no further page is requested.
        if (fragment.keepers.size() > 0) {
            fragment.footerView.setStatus(LoadMoreFooterView.Status.THE_END);
            fragment.rvHourseKeeper.setLoadMoreEnabled(false);
            fragment.noData.setVisibility(View.GONE);
            fragment.rvHourseKeeper.setVisibility(View.VISIBLE);
        } else {
            fragment.noData.setVisibility(View.VISIBLE);
            fragment.rvHourseKeeper.setVisibility(View.GONE);
        }
    }
}
