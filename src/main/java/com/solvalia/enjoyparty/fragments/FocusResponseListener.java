/*
 * Handles a successful list request for the focus fragment. It clears the request flag and both
 * progress indicators, parses the stewardList array into HotInfo items, appends them through the
 * adapter and stores the last item's dynamic id in the fragment. The loadMore flag set here is
 * what the scroll listener checks before asking for another page.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class FocusResponseListener implements Response.Listener<JsonObject> {
    final FocusFragment fragment;

    FocusResponseListener(FocusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JsonObject response) {
        fragment.isRequesting = false;
        fragment.swiperefreshlayout.setRefreshing(false);
        ((MainActivity) fragment.getActivity()).progressHud.e();
        List<HotInfo> hotInfos = JsonUtils.listFromJson(response.getAsJsonArray("stewardList"), HotInfo.class);
        if (hotInfos != null && hotInfos.size() > 0) {
            // With a full page of 35 items, the fragment keeps the 35th item's id and loadMore
            // stays false, so a later scroll to the bottom requests another page.
            String lastHotInfoDyId = hotInfos.get(hotInfos.size() - 1).getDynamicId();
            fragment.dynamicId = lastHotInfoDyId;
            fragment.dataLoaded = true;
            fragment.adapter.addItems(hotInfos);
            // a page of fewer than 35 items is the last one
            if (hotInfos.size() != 35) {
                fragment.loadMore = true;
            } else {
                fragment.loadMore = false;
            }
            fragment.recycleView.setVisibility(View.VISIBLE);
            fragment.noData.setVisibility(View.GONE);
        } else {
            // An empty or missing array also marks the end. The end notice is shown only when
            // earlier pages left items on screen.
            fragment.loadMore = true;
            if (fragment.hotInfos.size() > 0) {
                fragment.noData.setVisibility(View.INVISIBLE);
                fragment.recycleView.setVisibility(View.VISIBLE);
                ((MainActivity) fragment.getActivity()).progressHud.b("已加载到底", SVProgressHUD.SVProgressHUDMaskType.Clear);
            } else {
                fragment.noData.setVisibility(View.VISIBLE);
                fragment.recycleView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
