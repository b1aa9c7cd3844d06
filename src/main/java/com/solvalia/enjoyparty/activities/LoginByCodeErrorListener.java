/*
 * Volley error callback held by LoginByCodeActivity. It passes the error's message text, with the
 * Clear mask type, to the activity's progressHud.b and does nothing else with the failure.
 */
package com.solvalia.enjoyparty.activities;

class LoginByCodeErrorListener implements com.android.volley.Response.ErrorListener {
  final com.solvalia.enjoyparty.activities.LoginByCodeActivity activity;

  LoginByCodeErrorListener(com.solvalia.enjoyparty.activities.LoginByCodeActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onErrorResponse(com.android.volley.VolleyError error) {
    activity.progressHud.b(error.getMessage(),com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType.Clear);

    return;
  }
}
