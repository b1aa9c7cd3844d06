/*
 * Applies a response to LastestFragment. The "stewardList" array is parsed into HotInfo items and
 * appended through hotInfoAdapter. The last item's dynamicId is stored, and isLastPage is set from
 * the page size. isRequesting and the refresh spinner are reset first, and whether items exist
 * decides if the list or the empty-state view is shown.
 */
package com.solvalia.enjoyparty.fragments;

import android.view.View;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.beans.HotInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class LastestFragmentLoadListener implements Response.Listener {
    final LastestFragment fragment;

    LastestFragmentLoadListener(LastestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        handleLastestResponse((JsonObject) response);
    }

    public void handleLastestResponse(JsonObject result){
        ((MainActivity) fragment.getActivity()).progressHud.e();
        fragment.isRequesting = false;
        fragment.swiperefreshlayout.setRefreshing(false);
        JsonArray arryJson = result.getAsJsonArray("stewardList");
        List hots = JsonUtils.listFromJson(arryJson, HotInfo.class);
        if (hots != null && hots.size() > 0) {
            // Stored on the fragment; LastestFragmentRefreshListener sets it back to an empty
            // string on refresh.
            fragment.dynamicId = ((HotInfo) hots.get(hots.size() - 1)).getDynamicId();
            fragment.isLoaded = true;
            fragment.hotInfoAdapter.appendInfos(hots);
            // a short page means the last page was reached
            if (hots.size() != 35) {
                // A page of 35 leaves paging open; say 12 items marks the end, so
                // LastestFragmentScrollListener stops requesting.
                fragment.isLastPage = true;
            } else {
                fragment.isLastPage = false;
            }
            fragment.recycleView.setVisibility(View.VISIBLE);
            fragment.noData.setVisibility(View.GONE);
        } else {
            // A null or empty list also ends paging.
            fragment.isLastPage = true;
            if (fragment.hotInfos.size() > 0) {
                fragment.recycleView.setVisibility(View.VISIBLE);
                fragment.noData.setVisibility(View.GONE);
                ((MainActivity) fragment.getActivity()).progressHud.b("已加载到底", SVProgressHUD.SVProgressHUDMaskType.Clear);

            } else {
                fragment.recycleView.setVisibility(View.GONE);
                fragment.noData.setVisibility(View.VISIBLE);
            }
        }
    }
}
