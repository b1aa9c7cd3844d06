/*
 * Parses a user info response into activity.userInfo and shows it through bindUserInfo. The field
 * is assigned even when parsing gives null, replacing any earlier value, but bindUserInfo runs
 * only for a non-null result.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class UserInfoResponseListener2 implements Response.Listener<JsonObject> {
    final MyCustomInfoActivity activity;

    UserInfoResponseListener2(MyCustomInfoActivity myCustomInfoActivity) {
        activity = myCustomInfoActivity;
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        onUserInfoLoaded(jsonObject);
    }

    public void onUserInfoLoaded(JsonObject jsonObject) {
        activity.progressHud.e();
        activity.userInfo = JsonUtils.objectFromJson(jsonObject, UserInfo.class);
        if (activity.userInfo != null) {
            activity.bindUserInfo(activity.userInfo);
        }
    }
}
