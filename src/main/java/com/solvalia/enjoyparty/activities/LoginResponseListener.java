/*
 * Maps a Volley response for LoginActivity to UserInfo and accepts it only when the phone is
 * non-empty. On success it stores the raw JSON under "user_info", runs NetUtil.saveLeftInfo, shows
 * login_success and schedules LoginSuccessRunnable. Otherwise it shows accout_error.
 */
package com.solvalia.enjoyparty.activities;

class LoginResponseListener implements com.android.volley.Response.Listener {
  final com.solvalia.enjoyparty.activities.LoginActivity activity;

  LoginResponseListener(com.solvalia.enjoyparty.activities.LoginActivity activity) {
    this.activity = activity;

  }

  public void handleLoginResponse(com.google.gson.JsonObject response) {
    activity.progressHud.e();
    com.solvalia.enjoyparty.beans.UserInfo userInfo = com.solvalia.enjoyparty.utils.JsonUtils.objectFromJson(response, com.solvalia.enjoyparty.beans.UserInfo.class);
    // Both a null parse and an empty phone count as a failed login. For example, a body lacking a
    // phone value falls to the else branch.
    if (userInfo != null && !android.text.TextUtils.isEmpty(userInfo.getPhone())) {
      com.solvalia.enjoyparty.utils.SharedPreferencesUtils.getInstance().putString("user_info",response.toString());
      com.solvalia.enjoyparty.utils.NetUtil.saveLeftInfo();
      activity.progressHud.c(activity.getString(com.solvalia.enjoyparty.R.string.login_success),com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType.Clear);
      // LoginSuccessRunnable fires 1500 ms later on this thread's looper. Unlike the code-login
      // path, it does no profile check.
      new android.os.Handler().postDelayed(new com.solvalia.enjoyparty.activities.LoginSuccessRunnable(this),1500);
    } else {
      activity.progressHud.b(activity.getString(com.solvalia.enjoyparty.R.string.accout_error),com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType.Clear);
    }

  }

  @Override
  public void onResponse(Object response) {
    handleLoginResponse((com.google.gson.JsonObject) response);

    return;
  }
}
