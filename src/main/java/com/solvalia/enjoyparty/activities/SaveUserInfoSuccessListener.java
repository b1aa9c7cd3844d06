/*
 * Applies a successful profile save locally. The cached UserInfo gets the new nickname, the sex
 * and, if an image was uploaded, the head icon, and is written back as JSON under "user_info". The
 * icon is also stored under its own key, LoginSuccess is posted on the activity's event bus, and
 * SaveUserInfoFinishRunnable closes the activity 1500 ms later. headIconUrl is filled by
 * UploadImageSuccessListener, so a save without an upload keeps the old icon.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Handler;
import android.text.TextUtils;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

class SaveUserInfoSuccessListener implements com.android.volley.Response.Listener {
    final CompleteMyInfoActivity activity;
    /**
     * Taken from the constructor, so the saved nickname is the value captured when this listener
     * was created, not a later edit.
     */
    final String nickname;

    SaveUserInfoSuccessListener(CompleteMyInfoActivity completemyinfoactivity, String s) {
        activity = completemyinfoactivity;
        nickname = s;
    }

    public void handleSaveResult(JsonObject jsonobject) {
        activity.progressHud.e();
        activity.progressHud.c("\u8BBE\u7F6E\u6210\u529F", SVProgressHUD.SVProgressHUDMaskType.Clear);
        UserInfo userinfo = NetUtil.getUserInfo();
        // With no cached UserInfo, "user_info" is not written, but the icon key, the event and the
        // delayed finish still happen.
        if (userinfo != null) {
            if (!TextUtils.isEmpty(activity.headIconUrl)) {
                StringBuilder stringbuilder = new StringBuilder();
                stringbuilder = stringbuilder.append("http://cdn.example/");
                stringbuilder = stringbuilder.append(activity.headIconUrl);
                userinfo.setHeadicon(stringbuilder.toString());
            }
            userinfo.setSex(activity.sex);
            userinfo.setNickname(nickname);
            String s = JsonUtils.toJson(userinfo);
            SharedPreferencesUtils.getInstance().putString("user_info", s);
        }
        // The icon key changes only when an image was uploaded, like the headicon above.
        if (!TextUtils.isEmpty(activity.headIconUrl)) {
            StringBuilder iconbuilder = new StringBuilder();
            iconbuilder = iconbuilder.append("http://cdn.example/");
            iconbuilder = iconbuilder.append(activity.headIconUrl);
            SharedPreferencesUtils.getInstance().putString("user_infp_icon", iconbuilder.toString());
        }
        activity.eventBus.post(new LoginSuccess());
        (new Handler()).postDelayed(new SaveUserInfoFinishRunnable(this), 1500L);
    }

    @Override
    public void onResponse(Object obj) {
        handleSaveResult((JsonObject)obj);
    }
}
