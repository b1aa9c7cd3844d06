/*
 * When a StewardRankActivity request fails, calls e() and then b() on the activity's progress HUD,
 * passing the Volley error's message and the Clear mask type.
 */
package com.solvalia.enjoyparty.activities.order;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class RankListErrorListener implements Response.ErrorListener {
  final StewardRankActivity activity;

  RankListErrorListener(StewardRankActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    activity.progressHud.e();
    activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
  }
}
