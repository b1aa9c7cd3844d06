/*
 * Handles one page of a host's dynamic list. It parses the "dynamicList" array, appends the items
 * to the activity's adapter, and sets activity.pendingRefresh once a page comes back short or
 * empty. HostListScrollListener reads pendingRefresh and pageIndex to decide whether reaching the
 * bottom requests another page.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Handler;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.DynamicItem;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

/**
 * 加载管家动态列表响应
 */
class DynamicListResponseListener implements Response.Listener<JsonObject> {
    final LookForHostMainActivity activity;

    DynamicListResponseListener(LookForHostMainActivity activity) {
        this.activity = activity;
    }

    public void handleDynamicList(JsonObject response) {
        activity.progressHud.e();
        List<DynamicItem> dynamicItems = JsonUtils.listFromJson(
                response.getAsJsonArray("dynamicList"), DynamicItem.class);
        if (dynamicItems != null && dynamicItems.size() > 0) {
            // Only the first page (pageIndex 0) scrolls back to the top. The scroll is posted 200
            // ms later, so it runs after addItems below.
            if (activity.pageIndex == 0) {
                new Handler().postDelayed(new ScrollToTopRunnable(this), 200);
            }
            activity.dynamicId = dynamicItems.get(dynamicItems.size() - 1).getDynamicId();
            activity.adapter.addItems(dynamicItems);
            // A full page is 35 items. With 35, pendingRefresh is left as it is and the next
            // bottom scroll loads more; with 20, it is set and paging ends.
            if (dynamicItems.size() != 35) {
                activity.pendingRefresh = true;
            }
        } else {
            // A null or empty list also ends paging.
            activity.pendingRefresh = true;
        }
    }

    @Override
    public void onResponse(JsonObject response) {
        this.handleDynamicList(response);
    }
}
