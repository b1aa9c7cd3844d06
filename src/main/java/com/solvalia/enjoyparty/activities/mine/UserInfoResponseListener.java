/*
 * Stores the UserInfo parsed from a successful response on LookForUserInfoActivity and binds it to
 * the views when parsing succeeds.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class UserInfoResponseListener implements Response.Listener<JsonObject> {
    final LookForUserInfoActivity activity;

    UserInfoResponseListener(LookForUserInfoActivity activity) {
        this.activity = activity;
    }

    public void handleResponse(JsonObject jsonObject) {
        activity.progressHud.e();
        // userInfo is replaced even by a null result, but bindUserInfo runs only for a non-null
        // one, so the views keep their previous values.
        activity.userInfo = JsonUtils.objectFromJson(jsonObject, UserInfo.class);
        if (activity.userInfo != null) {
            activity.bindUserInfo(activity.userInfo);
        }
    }

    @Override
    public void onResponse(JsonObject response) {
        handleResponse(response);
    }
}
