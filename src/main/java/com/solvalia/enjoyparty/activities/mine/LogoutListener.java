/*
 * Handles a successful logout reply for SettingActivity without inspecting the body. It removes
 * the stored user_info preference, posts LoginOut on the eventBus, calls RongIMManager's
 * disconnect2 and shows the logout-success string through progressHud.c. It then closes the
 * activity later through FinishLogoutTask.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Handler;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.messageevent.LoginOut;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;
import com.solvalia.rongim.manager.RongIMManager;

class LogoutListener implements Response.Listener<JsonObject> {

    final SettingActivity activity;

    LogoutListener(SettingActivity activity) {
        this.activity = activity;
    }

    public void handleLogout(JsonObject response) {
        SharedPreferencesUtils.getInstance().remove("user_info");
        activity.eventBus.post(new LoginOut());
        RongIMManager.getInstance().disconnect2();
        activity.progressHud.c(activity.getString(R.string.login_out_success), SVProgressHUD.SVProgressHUDMaskType.Clear);
        // The one-second delay lets the success message show before the screen closes. The Handler
        // is bound to the calling thread's looper, so the finish runs on the thread that delivered
        // this response.
        new Handler().postDelayed(new FinishLogoutTask(this), 1000);
    }

    @Override
    public void onResponse(JsonObject response) {
       handleLogout(response);
    }
}
