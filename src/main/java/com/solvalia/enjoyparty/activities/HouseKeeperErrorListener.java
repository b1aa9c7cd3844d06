/*
 * Shows the Volley error message through HouseKeeperActivity's progressHud.b() when a request this
 * listener is attached to fails; progressHud.e() is not called here.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class HouseKeeperErrorListener implements Response.ErrorListener {
  final HouseKeeperActivity activity;

  HouseKeeperErrorListener(HouseKeeperActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
  }
}
