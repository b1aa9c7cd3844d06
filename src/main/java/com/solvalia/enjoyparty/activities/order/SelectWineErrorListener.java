/*
 * When a SelectWineKaZuoActivity request fails, calls b() on the progress HUD with the error's
 * message and the Clear mask type. It makes no e() call before b().
 */
package com.solvalia.enjoyparty.activities.order;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class SelectWineErrorListener implements Response.ErrorListener {
  final SelectWineKaZuoActivity activity;

  SelectWineErrorListener(SelectWineKaZuoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
  }
}
