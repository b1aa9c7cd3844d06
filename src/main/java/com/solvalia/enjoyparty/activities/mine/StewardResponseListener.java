/*
 * Parses a steward reply for HostMainPageActivity from the whole JSON object and passes a non-null
 * result to showSteward. A null result is dropped without notice, and no progress HUD call is
 * made.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.Steward;
import com.solvalia.enjoyparty.utils.JsonUtils;

class StewardResponseListener implements Response.Listener{
    final HostMainPageActivity activity;

    StewardResponseListener(HostMainPageActivity activity) {
        this.activity = activity;
    }

    public void handleStewardResponse(JsonObject finder) {
        Steward steward = JsonUtils.objectFromJson(finder, Steward.class);
        if (steward != null) {
            activity.showSteward(steward);
        }
    }

    @Override
    public void onResponse(Object response) {
        this.handleStewardResponse((JsonObject) response);
    }
}
