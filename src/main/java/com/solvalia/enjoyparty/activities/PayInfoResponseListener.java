/*
 * Success listener shared by both pay requests. It parses the reply as PayPayIdInfo and hands the
 * result straight to startWxPay, with no checks of its own.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.PayPayIdInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class PayInfoResponseListener implements Response.Listener<JsonObject> {
    final PayActivity activity;

    PayInfoResponseListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JsonObject response) {
        activity.startWxPay(JsonUtils.objectFromJson(response, PayPayIdInfo.class));
    }
}
