/*
 * Handles the user-info reply of a WeChat login: parses it into UserInfo and stores the raw JSON
 * under "user_info". Without a phone, it only loads the head image from the WXLoginTypeInfo given
 * at construction into ivHeader. With a phone, it calls NetUtil.saveLeftInfo, shows login_success,
 * posts LoginSuccess on the activity's event bus and schedules WxFinishRunnable.
 */
package com.solvalia.enjoyparty.wxapi;

import android.os.Handler;
import android.text.TextUtils;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.beans.WXLoginTypeInfo;
import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

class WxLoginResponseListener implements Response.Listener {

    final WXEntryActivity activity;
    final WXLoginTypeInfo info;

    WxLoginResponseListener(WXEntryActivity activity, WXLoginTypeInfo info) {
        this.activity = activity;
        this.info = info;
    }

    public void handleUserInfo(JsonObject jsonObject) {
        activity.progressHud.e();

        UserInfo userInfo = JsonUtils.objectFromJson(jsonObject, UserInfo.class);

        // This runs before the null check, so the JSON is stored even when parsing returns null
        // and neither branch runs.
        SharedPreferencesUtils.getInstance().putString("user_info", jsonObject.toString());
        if (userInfo != null) {
            // TextUtils.isEmpty is true for null as well as "", so both cases take the image-only
            // branch.
            if (TextUtils.isEmpty(userInfo.getPhone())) {
                ImageLoader.getInstance().displayImage(info.getHeadimgurl(), activity.ivHeader,
                        Options.getHeaderOptions());

            } else {
                NetUtil.saveLeftInfo();

                activity.progressHud.c(activity.getString(R.string.login_success), SVProgressHUD.SVProgressHUDMaskType.Clear);
                activity.eventBus.post(new LoginSuccess());
                new Handler().postDelayed(new WxFinishRunnable(this), 1500L);
            }
        }
    }

    @Override
    public void onResponse(Object response) {
        handleUserInfo((JsonObject) response);
    }
}
