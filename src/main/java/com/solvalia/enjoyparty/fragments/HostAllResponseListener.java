/*
 * Handles a successful host list request. It hides the progress HUD, parses the stewardList array
 * into HourseKeeper items, appends them to the adapter and shows the next-step button once any
 * hosts arrive. Page size decides paging: a full page leaves load-more on, while a shorter or
 * empty one turns it off.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.beans.HourseKeeper;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.views.widget.footer.LoadMoreFooterView;

import java.util.List;

class HostAllResponseListener implements Response.Listener<JsonObject> {
    final FragmentHostAll fragment;

    HostAllResponseListener(FragmentHostAll fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JsonObject response) {
        ((BaseBlackStyleActivity) fragment.getActivity()).progressHud.e();
        List<HourseKeeper> keeperList = JsonUtils.listFromJson(response.getAsJsonArray("stewardList"), HourseKeeper.class);
        if (keeperList != null && keeperList.size() > 0) {
            // The first host of the first page is marked selected, as the adapter's selection starts at 0.
            if (fragment.keepers.isEmpty()) {
                keeperList.get(0).setIsSelect(true);
            }
            fragment.btnNextStep.setVisibility(View.VISIBLE);
            fragment.adapter.addItems(keeperList);
            // a full page of 35 items means more may follow
            if (keeperList.size() == 35) {
                fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
            } else {
                // A short page, for example 12 items, ends paging: load-more is disabled, and the
                // footer finishes hidden rather than showing the end state.
                fragment.footerView.setStatus(LoadMoreFooterView.Status.THE_END);
                fragment.rvHourseKeeper.setLoadMoreEnabled(false);
                fragment.footerView.setStatus(LoadMoreFooterView.Status.GONE);
            }
            fragment.noData.setVisibility(View.GONE);
            fragment.rvHourseKeeper.setVisibility(View.VISIBLE);
        } else {
            // An empty or missing array after earlier pages also ends paging, leaving the end
            // footer showing; with no hosts at all, only the empty view is shown.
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
}
