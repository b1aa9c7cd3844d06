/*
 * Handles merchant list replies for AllUnionBusinessActivity. It calls e on progressHud, parses
 * the merchantList array into UnionBusiness objects held in businessList, and appends them to the
 * adapter with load-more turned on.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UnionBusiness;
import com.solvalia.enjoyparty.utils.JsonUtils;

class UnionBusinessListListener implements Response.Listener<JsonObject> {

    final AllUnionBusinessActivity activity;

    UnionBusinessListListener(AllUnionBusinessActivity activity) {
        this.activity = activity;
    }

    public void loadBusinessList(JsonObject response) {
        activity.progressHud.e();
        // A missing merchantList key yields null here, which is passed straight to listFromJson.
        JsonArray merchantList = response.getAsJsonArray("merchantList");
        activity.businessList = JsonUtils.listFromJson(merchantList, UnionBusiness.class);
        // A null or empty parsed list with nothing loaded yet hides the recycler and shows the
        // no-data view instead.
        if (activity.businessList != null && activity.businessList.size() > 0) {
            // Items are appended rather than replaced, so each further reply adds its items after
            // those already shown. businessList holds only the latest reply's items.
            activity.businessAdapter.addBusinesses(activity.businessList);
            activity.recyclerView.setLoadMoreEnabled(true);
        } else if (activity.businessAdapter.getItemCount() == 0) {
            activity.recyclerView.setVisibility(View.GONE);
            activity.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(JsonObject response) {
       loadBusinessList(response);
    }
}
