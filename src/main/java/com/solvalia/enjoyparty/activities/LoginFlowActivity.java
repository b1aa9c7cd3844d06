/*
 * Despite its name, this is the response listener for registration. A reply with a phone number is
 * stored as the logged-in user, a success message is passed to the progress view, and
 * LoginCheckRunnable is scheduled after 1500 ms. Any other reply passes the account-error string
 * to the progress view instead.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Handler;
import android.text.TextUtils;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.UserInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;

/**
 * 注册成功的回复：保存返回的用户（即已登录），1.5 秒后由 LoginCheckRunnable 通知登录并按需去完善资料
 */
class LoginFlowActivity implements Response.Listener<JsonObject> {
    final RegisterActivity activity;

    LoginFlowActivity(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JsonObject response) {
        activity.progressHud.e();
        UserInfo userInfo = JsonUtils.objectFromJson(response, UserInfo.class);
        // A failed parse and an empty phone both count as failure, so in either case nothing is
        // saved.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPhone())) {
            // The whole response text is stored under user_info, rather than a re-serialized copy
            // of the parsed object.
            SharedPreferencesUtils.getInstance().putString("user_info", response.toString());
            NetUtil.saveLeftInfo();
            activity.progressHud.c(activity.getString(R.string.register_success), SVProgressHUD.SVProgressHUDMaskType.Clear);
            new Handler().postDelayed(new LoginCheckRunnable(this), 1500);
        } else {
            activity.progressHud.b(activity.getString(R.string.accout_error), SVProgressHUD.SVProgressHUDMaskType.Clear);
        }
    }
}
