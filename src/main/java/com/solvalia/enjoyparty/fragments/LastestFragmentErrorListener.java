/*
 * Handles a failed request for LastestFragment. It clears isRequesting so the scroll listener may
 * ask again, stops the refresh spinner, and shows the list if items are held or the empty-state
 * view otherwise.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvalia.enjoyparty.activities.MainActivity;

class LastestFragmentErrorListener implements Response.ErrorListener {
    final LastestFragment fragment;

    LastestFragmentErrorListener(LastestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ((MainActivity) fragment.getActivity()).progressHud.e();
        // Without this reset every later bottom scroll would return early in
        // LastestFragmentScrollListener.
        fragment.isRequesting = false;
        fragment.swiperefreshlayout.setRefreshing(false);
        if (fragment.hotInfos.size() > 0) {
            fragment.recycleView.setVisibility(View.VISIBLE);
            fragment.noData.setVisibility(View.GONE);
        } else {
            fragment.recycleView.setVisibility(View.GONE);
            fragment.noData.setVisibility(View.VISIBLE);
        }
    }
}
