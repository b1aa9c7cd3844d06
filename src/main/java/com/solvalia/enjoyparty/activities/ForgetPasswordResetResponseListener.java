/*
 * On a successful password reset, calls progressHud.e(), shows deal_success through
 * progressHud.c(), and schedules ResetFinishTask to close ForgetPasswordActivity after 1500 ms.
 */
package com.solvalia.enjoyparty.activities;

import android.os.Handler;

import com.android.volley.Response;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;

class ForgetPasswordResetResponseListener implements Response.Listener {
  final ForgetPasswordActivity activity;

  ForgetPasswordResetResponseListener(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  public void handleResetResponse(JsonObject response) {
    activity.progressHud.e();
    activity.progressHud.c(activity.getString(R.string.deal_success), SVProgressHUD.SVProgressHUDMaskType.Clear);
    //延时处理finish操作
    new Handler().postDelayed(new ResetFinishTask(this), 1500);
  }

  @Override
  public void onResponse(Object response) {
    // The cast throws a ClassCastException if Volley delivers anything other than a JsonObject.
    handleResetResponse((JsonObject) response);
  }
}
