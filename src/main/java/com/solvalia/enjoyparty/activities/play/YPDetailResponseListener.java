/*
 * Handles a successful yue-ping detail response: the JsonObject Volley delivers is parsed into a
 * YuePingDetail and stored as the activity's yuePingDetail, which the share and collect listeners
 * later read.
 */
package com.solvalia.enjoyparty.activities.play;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.YuePingDetail;
import com.solvalia.enjoyparty.utils.JsonUtils;

class YPDetailResponseListener implements Response.Listener {
    final YPDetailActivity activity;

    YPDetailResponseListener(YPDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    public void onYPDetailLoaded(JsonObject jsonObject) {
        this.activity.progressHud.e();
        // The parse result goes to showDetail without a check, so showDetail receives null
        // whenever objectFromJson returns null.
        this.activity.yuePingDetail = JsonUtils.objectFromJson(jsonObject, YuePingDetail.class);
        this.activity.showDetail(this.activity.yuePingDetail);
    }

    @Override
    public void onResponse(Object obj) {
        onYPDetailLoaded((JsonObject) obj);
    }
}
