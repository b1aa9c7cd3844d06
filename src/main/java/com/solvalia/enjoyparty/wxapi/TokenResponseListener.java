/*
 * Runs the second step of WeChat login. It turns the access-token JSON into a WeiXinToken on the
 * activity, saves that token as JSON under wx_token in shared preferences, and then asks the
 * activity to fetch the WeChat profile. A missing field or any other exception ends the login
 * through onWeChatLoginFailed.
 */
package com.solvalia.enjoyparty.wxapi;

import com.android.volley.Response;
import com.solvalia.enjoyparty.beans.WeiXinToken;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.LogUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

import org.json.JSONObject;

/**
 * 使用授权码获取Token Volley请求的Listener
 */

class TokenResponseListener implements Response.Listener {

    final WXEntryActivity activity;

    TokenResponseListener(WXEntryActivity wxEntryActivity) {
        activity = wxEntryActivity;
    }

    @Override
    public void onResponse(Object o) {
        handleTokenResponse((JSONObject) o);
    }

    public void handleTokenResponse(JSONObject response) {
        LogUtil.w("wxdebug", "access token response received");
        try {

            // The token is stored on the activity before the profile request is made, because
            // requestWeChatUserInfo builds its URL from this object's access token and openid.
            activity.weiXinToken = new WeiXinToken();
            activity.weiXinToken.setAccessToken(response.getString("access_token"));
            activity.weiXinToken.setExpiresIn(response.getString("expires_in"));
            activity.weiXinToken.setRefreshToken(response.getString("refresh_token"));
            activity.weiXinToken.setOpenid(response.getString("openid"));
            activity.weiXinToken.setScope(response.getString("scope"));

            // This line is reached only after all five fields parsed; if getString finds a key
            // missing, it throws, and both the save and the profile request are skipped.
            SharedPreferencesUtils.getInstance().putString("wx_token", JsonUtils.toJson(activity.weiXinToken));
            activity.requestWeChatUserInfo();

        } catch (Exception e) {
            activity.onWeChatLoginFailed();
        }
    }
}
