/*
 * Runs the third step of WeChat login. It copies the user-info JSON into a WXLoginTypeInfo and
 * hands that to the activity's server login. A missing field throws JSONException, which prints
 * the stack trace and fails the login.
 */
package com.solvalia.enjoyparty.wxapi;

import com.android.volley.Response;
import com.solvalia.enjoyparty.beans.WXLoginTypeInfo;
import com.solvalia.enjoyparty.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取微信用户信息的Listener
 */

class UserInfoResponseListener implements Response.Listener {

    final WXEntryActivity activity;

    UserInfoResponseListener(WXEntryActivity wxEntryActivity) {
        activity = wxEntryActivity;
    }

    @Override
    public void onResponse(Object o) {
        handleUserInfoResponse((JSONObject) o);
    }

    public void handleUserInfoResponse(JSONObject response) {
        LogUtil.w("wxdebug", response.toString());
        WXLoginTypeInfo wxLoginTypeInfo = new WXLoginTypeInfo();
        try {
            // Type "1" matches the type parameter the activity sends for WeChat in both the login
            // and the bind requests.
            wxLoginTypeInfo.setLoginType("1");
            wxLoginTypeInfo.setSex(response.getString("sex"));

            wxLoginTypeInfo.setCity(response.getString("city"));
            wxLoginTypeInfo.setHeadimgurl(response.getString("headimgurl"));
            wxLoginTypeInfo.setOpenid(response.getString("openid"));

            wxLoginTypeInfo.setNickname(response.getString("nickname"));

            wxLoginTypeInfo.setUnionid(response.getString("unionid"));
            // The signature is the openid placed into a fixed format string; the activity sends
            // only its MD5 digest to the server.
            wxLoginTypeInfo.setSignature(String.format("SALT_PREFIX_%s_SALT_SUFFIX", wxLoginTypeInfo.getOpenid()));
            // This goes through the static helper because loginWithWeChat is private to
            // WXEntryActivity.
            WXEntryActivity.requestWeChatLogin(activity, wxLoginTypeInfo);

        } catch (JSONException e) {
            e.printStackTrace();
            activity.onWeChatLoginFailed();
        }
    }
}
