/*
 * Handles a failed hot-list request. It clears the fragment's loading flag so a later scroll can
 * ask again, then stops the refresh spinner. Finally it shows either the list or the empty-state
 * view, depending on whether earlier items are kept.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvalia.enjoyparty.activities.MainActivity;

class HotFragmentErrorListener implements Response.ErrorListener {
    final HotFragment fragment;

    HotFragmentErrorListener(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        MainActivity activity = (MainActivity) fragment.getActivity();
        if (activity != null) {
            activity.progressHud.e();
        }
        // Reset before the view check, so a later bottom scroll is not blocked even when the views
        // are already gone.
        fragment.isLoading = false;
        if (fragment.swiperefreshlayout == null) {
            return;
        }
        fragment.swiperefreshlayout.setRefreshing(false);

        if (fragment.hotInfos.size() > 0) { // 有先前的数据
            fragment.noData.setVisibility(View.INVISIBLE);
            fragment.recycleView.setVisibility(View.VISIBLE);
        } else {
            fragment.noData.setVisibility(View.VISIBLE);
            fragment.recycleView.setVisibility(View.INVISIBLE);
        }
    }
}
