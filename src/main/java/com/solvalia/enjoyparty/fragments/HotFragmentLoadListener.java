/*
 * Turns a hot-list response into list state. It parses the "stewardList" array into HotInfo items,
 * appends them through the fragment's adapter, stores the last item's dynamicId and sets
 * isLastPage from the page size. Loading and refresh flags are cleared first. Whether any items
 * exist decides if the list or the empty-state view is shown.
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

class HotFragmentLoadListener implements Response.Listener {
    final HotFragment fragment;

    HotFragmentLoadListener(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        handleHotResponse((JsonObject) response);
    }

    public void handleHotResponse(JsonObject result) {
        MainActivity activity = (MainActivity) fragment.getActivity();
        if (activity != null) {
            activity.progressHud.e();
        }
        fragment.isLoading = false;
        if (fragment.swiperefreshlayout == null) {
            return;
        }
        fragment.swiperefreshlayout.setRefreshing(false);
        JsonArray hotArryJson = result.getAsJsonArray("stewardList");
        List hots = JsonUtils.listFromJson(hotArryJson, HotInfo.class);
        if (hots != null && hots.size() > 0) {
            // Kept on the fragment; HotFragmentRefreshListener sets it back to an empty string
            // when starting over.
            fragment.dynamicId = ((HotInfo) hots.get(hots.size() - 1)).getDynamicId();
            fragment.hasData = true;
            fragment.hotAdapter.appendInfos(hots);
            // a short page means the last page was reached
            if (hots.size() != 35) {
                // For example, a page of 20 items sets isLastPage, so HotFragmentScrollListener
                // stops asking for pages; exactly 35 keeps paging open.
                fragment.isLastPage = true;
            } else {
                fragment.isLastPage = false;
            }
            fragment.recycleView.setVisibility(View.VISIBLE);
            fragment.noData.setVisibility(View.GONE);
        } else {
            // A null or empty result also ends paging; the end-of-list message is shown only when
            // items were already loaded.
            fragment.isLastPage = true;
            if (fragment.hotInfos.size() > 0) { // 有先前的数据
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
