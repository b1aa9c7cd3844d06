/*
 * Handles a failed list request for the focus fragment by clearing its request flag, hiding the
 * progress HUD and the refresh spinner, then showing either the list or the empty view.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvalia.enjoyparty.activities.MainActivity;

class FocusErrorListener implements Response.ErrorListener {
    final FocusFragment fragment;

    FocusErrorListener(FocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.isRequesting = false;
        ((MainActivity) fragment.getActivity()).progressHud.e();
        fragment.swiperefreshlayout.setRefreshing(false);
        // Items already loaded stay on screen after a failure; the empty view appears only when
        // nothing has been loaded yet.
        if (fragment.hotInfos.size() > 0) {
            fragment.noData.setVisibility(View.INVISIBLE);
            fragment.recycleView.setVisibility(View.VISIBLE);
        } else {
            fragment.noData.setVisibility(View.VISIBLE);
            fragment.recycleView.setVisibility(View.INVISIBLE);
        }
    }
}
