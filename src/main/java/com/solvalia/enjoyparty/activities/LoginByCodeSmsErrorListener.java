/*
 * Volley error callback held by LoginByCodeActivity. Its only action is to pass the error's
 * message, with the Clear mask type, to the activity's progressHud.b.
 */
package com.solvalia.enjoyparty.activities;

class LoginByCodeSmsErrorListener implements com.android.volley.Response.ErrorListener {
  final com.solvalia.enjoyparty.activities.LoginByCodeActivity activity;

  LoginByCodeSmsErrorListener(com.solvalia.enjoyparty.activities.LoginByCodeActivity activity) {
    this.activity = activity;

  }

  @Override
  public void onErrorResponse(com.android.volley.VolleyError error) {
    activity.progressHud.b(error.getMessage(),com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType.Clear);

    return;
  }
}
