/*
 * Shows the Volley error message through ConfirmOrderActivity's progressHud.b() when a request
 * this listener is attached to fails.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class ConfirmOrderErrorListener implements Response.ErrorListener {
  final ConfirmOrderActivity activity;

  ConfirmOrderErrorListener(ConfirmOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    // The text is VolleyError.getMessage(), which can be null for errors built without a message.
    activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
  }
}
