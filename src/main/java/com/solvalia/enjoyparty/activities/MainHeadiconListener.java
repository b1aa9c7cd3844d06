/*
 * Stores a new avatar URL from a server response. handleHeadicon parses the JSON into a
 * Headericon. When that carries a non-empty headicon and NetUtil.getUserInfo() returns a user, it
 * sets the URL on that user and writes the whole user back as JSON under "user_info".
 */
package com.solvalia.enjoyparty.activities;

import android.text.TextUtils;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.Headericon;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

class MainHeadiconListener implements Response.Listener<JsonObject> {
    final MainActivity activity;

    MainHeadiconListener(MainActivity activity) {
        this.activity = activity;
    }

    public void handleHeadicon(JsonObject result) {
        Headericon headericon = JsonUtils.objectFromJson(result, Headericon.class);
        // A failed parse, an empty URL or a missing stored user leaves "user_info" unchanged.
        if(headericon!=null) {
            //把返回的头像的URL放进UserInfo对象的headicon字段，并且SharedPreferencesUtils存储
            if (!TextUtils.isEmpty(headericon.getHeadicon()) && NetUtil.getUserInfo() != null) {
                UserInfo userInfo = NetUtil.getUserInfo();
                userInfo.setHeadicon(headericon.getHeadicon());
                SharedPreferencesUtils.getInstance().putString("user_info", JsonUtils.toJson(userInfo));
            }
        }
    }

    @Override
    public void onResponse(JsonObject response) {
        handleHeadicon(response);
    }
}
