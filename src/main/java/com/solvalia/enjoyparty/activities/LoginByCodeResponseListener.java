/*
 * Turns a Volley response for LoginByCodeActivity into a login outcome by mapping the JSON body to
 * UserInfo. A user with a non-empty phone is accepted: the raw JSON is saved under "user_info",
 * NetUtil.saveLeftInfo runs, the login_success text is shown, and LoginByCodeSuccessRunnable is
 * scheduled. Any other result shows the accout_error text instead.
 */
package com.solvalia.enjoyparty.activities;

class LoginByCodeResponseListener implements com.android.volley.Response.Listener {
  final com.solvalia.enjoyparty.activities.LoginByCodeActivity activity;

  LoginByCodeResponseListener(com.solvalia.enjoyparty.activities.LoginByCodeActivity activity) {
    this.activity = activity;

  }

  public void handleLoginByCodeResponse(com.google.gson.JsonObject response) {
    activity.progressHud.e();
    com.solvalia.enjoyparty.beans.UserInfo userInfo = com.solvalia.enjoyparty.utils.JsonUtils.objectFromJson(response, com.solvalia.enjoyparty.beans.UserInfo.class);
    // A failed parse and a blank phone take the same error branch. For example, a body of
    // {"phone":""} is rejected like a null result.
    if (userInfo != null && !android.text.TextUtils.isEmpty(userInfo.getPhone())) {
      com.solvalia.enjoyparty.utils.SharedPreferencesUtils.getInstance().putString("user_info",response.toString());
      com.solvalia.enjoyparty.utils.NetUtil.saveLeftInfo();
      activity.progressHud.c(activity.getString(com.solvalia.enjoyparty.R.string.login_success),com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType.Clear);
      // The runnable runs 1500 ms later. It runs on the looper of the thread that creates this
      // Handler, which must therefore have one.
      new android.os.Handler().postDelayed(new com.solvalia.enjoyparty.activities.LoginByCodeSuccessRunnable(this),1500);
    } else {
      activity.progressHud.b(activity.getString(com.solvalia.enjoyparty.R.string.accout_error),com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType.Clear);
    }

  }

  @Override
  public void onResponse(Object response) {
    // The cast is unchecked. A response that is not a JsonObject throws ClassCastException before
    // any UI is touched.
    handleLoginByCodeResponse((com.google.gson.JsonObject) response);

    return;
  }
}
