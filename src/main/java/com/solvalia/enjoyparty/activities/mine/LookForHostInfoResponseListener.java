/*
 * Handles the user-info reply for LookForHostInfoActivity: it parses the whole JSON object into a
 * UserInfo, stores it on the activity and displays it.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class LookForHostInfoResponseListener implements Response.Listener{
    final LookForHostInfoActivity activity;

    LookForHostInfoResponseListener(LookForHostInfoActivity activity) {
        this.activity = activity;
    }

    public void handleUserInfoResponse(JsonObject finder) {
        activity.progressHud.e();
        // Assigned even when parsing yields null, which replaces any earlier value; showUserInfo
        // runs only for a non-null result.
        activity.userInfo = JsonUtils.objectFromJson(finder, UserInfo.class);
        if (activity.userInfo != null) {
            activity.showUserInfo(activity.userInfo);
        }
    }

    @Override
    public void onResponse(Object response) {
        this.handleUserInfoResponse((JsonObject) response);
    }
}
