/*
 * For a failed SMS code request, calls progressHud.e() and then hands the VolleyError message to
 * progressHud.b().
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class ForgetPasswordSmsErrorListener implements Response.ErrorListener {
  final ForgetPasswordActivity activity;

  ForgetPasswordSmsErrorListener(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    activity.progressHud.e();
    activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);

  }
}
