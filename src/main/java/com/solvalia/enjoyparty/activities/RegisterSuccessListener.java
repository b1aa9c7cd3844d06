/*
 * Starts the activity's countdown through startCountDown on a successful response. The JsonObject
 * body is not read, and a response that is not a JsonObject fails the cast in onResponse.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.google.gson.JsonObject;

class RegisterSuccessListener implements Response.Listener {
    final RegisterActivity activity;

    RegisterSuccessListener(RegisterActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(JsonObject jsonobject) {
        activity.startCountDown();
    }

    @Override
    public void onResponse(Object obj) {
        handleResponse((JsonObject)obj);
    }
}
