/*
 * Appends each page of the host page's dynamic list, returned by a Volley request, to
 * HostMainPageActivity's adapter. It also updates the paging state that
 * HostMainPageRecyclerScrollListener reads before it asks for the next page: pageIndex,
 * lastDynamicId and isRefreshing.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Handler;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.DynamicItem;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class DynamicListResponseListener implements Response.Listener{
    final HostMainPageActivity activity;

    DynamicListResponseListener(HostMainPageActivity activity) {
        this.activity = activity;
    }

    public void handleDynamicListResponse(JsonObject finder) {
        activity.progressHud.e();
        List<DynamicItem> dynamicItems = JsonUtils.listFromJson(finder.getAsJsonArray("dynamicList"), DynamicItem.class);
        if (dynamicItems != null && dynamicItems.size()>0) {
            // on the first page, scroll back to the top after a short delay
            if (activity.pageIndex ==0) {
                Handler handler=new Handler();
                // Runs 200 ms later, after addItems below has already added this page.
                handler.postDelayed(new ScrollToTopRunnable(this), 200);
            }
            // Stores the id of this page's last item on the activity, so it is replaced by each
            // non-empty page.
            activity.lastDynamicId = dynamicItems.get(dynamicItems.size() - 1).getDynamicId();
            activity.adapter.addItems(dynamicItems);
            // Only a page of exactly 35 items leaves paging open; any other count, say 12, sets
            // isRefreshing, and the scroll listener then stops requesting pages.
            if (dynamicItems.size()!=35) {
                activity.isRefreshing = true;
            }
        }
        else{
            // A null or empty parse result also ends paging.
            activity.isRefreshing = true;
        }
    }

    @Override
    public void onResponse(Object response) {
        // Volley hands the response over untyped; anything other than a JsonObject throws
        // ClassCastException here.
        this.handleDynamicListResponse((JsonObject) response);
    }
}
