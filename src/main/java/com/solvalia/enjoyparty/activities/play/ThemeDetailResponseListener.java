/*
 * Handles a successful theme-detail response: the JsonObject Volley delivers is parsed into
 * ThemeActiviyDetail, stored as the activity's themeDetail and rendered.
 */
package com.solvalia.enjoyparty.activities.play;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.ThemeActiviyDetail;
import com.solvalia.enjoyparty.utils.JsonUtils;

class ThemeDetailResponseListener implements Response.Listener {
    final ThemeDetailActivity activity;

    ThemeDetailResponseListener(ThemeDetailActivity themeDetailActivity) {
        this.activity = themeDetailActivity;
    }

    public void onThemeDetailLoaded(JsonObject jsonObject) {
        this.activity.progressHud.e();
        this.activity.themeDetail = JsonUtils.objectFromJson(jsonObject, ThemeActiviyDetail.class);
        // A null parse result is still stored on the activity, but showDetail is skipped, so it
        // only ever receives a parsed detail.
        if (this.activity.themeDetail != null) {
            this.activity.showDetail(this.activity.themeDetail);
        }
    }

    @Override
    public void onResponse(Object obj) {
        onThemeDetailLoaded((JsonObject) obj);
    }
}
