/*
 * When a feedback request fails, shows the do_later string through progressHud.b() instead of the
 * Volley error text.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.R;

class FadeBackErrorListener implements Response.ErrorListener {
  final FadeBackActivity activity;

  FadeBackErrorListener(FadeBackActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    // The VolleyError is ignored, so every kind of failure shows the same message.
    activity.progressHud.b(activity.getString(R.string.do_later), SVProgressHUD.SVProgressHUDMaskType.Clear);
  }
}
