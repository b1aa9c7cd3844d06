/*
 * Refreshes the stored user after a user-info request. handleUserInfo calls progressHud.e() and
 * checks that the JSON parses into a UserInfo. It then stores the response under "user_info" and
 * calls NetUtil.saveLeftInfo().
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

class MainUserInfoListener implements Response.Listener<JsonObject> {
    final MainActivity activity;

    MainUserInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    public void handleUserInfo(JsonObject jsonObject) {
        activity.progressHud.e();
        //获取用户信息
        UserInfo userInfo = JsonUtils.objectFromJson(jsonObject, UserInfo.class);
        if(userInfo != null) {
            // The raw response string is stored rather than a re-serialized UserInfo, so fields
            // the bean lacks are kept.
            SharedPreferencesUtils.getInstance().putString("user_info", jsonObject.toString());
            NetUtil.saveLeftInfo();
        }
    }

    @Override
    public void onResponse(JsonObject response) {
        handleUserInfo(response);
    }
}
