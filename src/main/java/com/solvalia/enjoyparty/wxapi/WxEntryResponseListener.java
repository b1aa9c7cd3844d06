/*
 * Volley success listener that starts the activity's SMS countdown; the content of the response is
 * never read.
 */
package com.solvalia.enjoyparty.wxapi;

import com.android.volley.Response;
import com.google.gson.JsonObject;

/**
 * 依赖于WXEntryActivity来调用其startSmsCountdown()方法
 */
class WxEntryResponseListener implements Response.Listener {

    final WXEntryActivity activity;

    WxEntryResponseListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(JsonObject response) {
        activity.startSmsCountdown();
    }

    @Override
    public void onResponse(Object response) {
        // A response that is not a JsonObject throws ClassCastException here, and the countdown
        // does not start.
        handleResponse((JsonObject) response);
    }
}
