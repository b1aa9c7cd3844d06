/*
 * Volley error callback for a request made from LookForHostInfoActivity: it hands the error's
 * message to the activity's progressHud, and that message, from Throwable.getMessage, may be null.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class FocusErrorListener
  implements Response.ErrorListener {
  final LookForHostInfoActivity activity;

  FocusErrorListener(LookForHostInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
  }
}
