/*
 * Completes a successful phone-binding request. It stores the server's user JSON, replaces the
 * avatar with the WeChat one, refreshes the saved account data and announces the login on the
 * event bus. It then closes the activity 1.5 seconds later through FinishActivityRunnable. All
 * state is read from and written to the shared WXEntryActivity, whose loginTypeInfo must already
 * hold the WeChat profile.
 */
package com.solvalia.enjoyparty.wxapi;

import android.os.Handler;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.messageevent.TriggerWechatDownHeaderIcon;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

/**
 * 绑定手机号请求成功后保存用户信息
 */
class BindResponseListener implements Response.Listener {

    final WXEntryActivity activity;


    BindResponseListener(WXEntryActivity wxEntryActivity) {
        activity = wxEntryActivity;
    }

    @Override
    public void onResponse(Object jsonObject) {
        // The cast assumes the request delivers a Gson JsonObject; any other type throws
        // ClassCastException here.
        handleLoginResponse((JsonObject) jsonObject);
    }

    public void handleLoginResponse(JsonObject response) {
        activity.btnLogin.setClickable(true);
        activity.progressHud.dismiss();
        SharedPreferencesUtils.getInstance().putString("user_info", response.toString());

        if (NetUtil.getUserInfo() != null) {//绑定帐号，使用微信头像
            UserInfo userInfo = NetUtil.getUserInfo();
            userInfo.setHeadicon(activity.loginTypeInfo.getHeadimgurl());
            // This overwrites the entry saved just above, so the stored profile carries the WeChat
            // avatar URL instead of the server's.
            SharedPreferencesUtils.getInstance().putString("user_info", JsonUtils.toJson(userInfo));
        }
        NetUtil.saveLeftInfo();
        activity.progressHud.showSuccessWithStatus(activity.getString(R.string.bind_success), SVProgressHUDMaskType.Clear);

        activity.eventBus.post(new LoginSuccess());
        activity.eventBus.post(new TriggerWechatDownHeaderIcon(activity.loginTypeInfo.getHeadimgurl()));
        // The 1500 ms delay keeps the success HUD visible before the screen closes; the Handler
        // posts to the looper of the thread delivering this response.
        new Handler().postDelayed(new FinishActivityRunnable(this), 1500);
    }
}
