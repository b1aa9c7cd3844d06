/*
 * Volley error callback held by LoginActivity. It calls progressHud.e first and then passes the
 * error's message, with the Clear mask type, to progressHud.b.
 */
package com.solvalia.enjoyparty.activities;

class LoginErrorListener implements com.android.volley.Response.ErrorListener {
  final com.solvalia.enjoyparty.activities.LoginActivity activity;

  LoginErrorListener(com.solvalia.enjoyparty.activities.LoginActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onErrorResponse(com.android.volley.VolleyError error) {
    activity.progressHud.e();
    activity.progressHud.b(error.getMessage(),com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType.Clear);

    return;
  }
}
