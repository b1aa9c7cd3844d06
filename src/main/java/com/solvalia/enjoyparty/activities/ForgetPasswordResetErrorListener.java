/*
 * When the password-reset request fails, calls progressHud.e() and then shows the Volley error
 * message through progressHud.b().
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class ForgetPasswordResetErrorListener implements Response.ErrorListener {
  final ForgetPasswordActivity activity;

  ForgetPasswordResetErrorListener(ForgetPasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    activity.progressHud.e();
    activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
  }
}
