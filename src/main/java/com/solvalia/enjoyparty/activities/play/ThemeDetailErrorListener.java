/*
 * Handles a failed theme-detail load: progressHud.e() is called first, then the Volley error's
 * message goes to progressHud.b with a Clear mask, and themeDetail is left as it was.
 */
package com.solvalia.enjoyparty.activities.play;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class ThemeDetailErrorListener implements Response.ErrorListener {
    final ThemeDetailActivity activity;

    ThemeDetailErrorListener(ThemeDetailActivity themeDetailActivity) {
        this.activity = themeDetailActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.activity.progressHud.e();
        this.activity.progressHud.b(volleyError.getMessage(), SVProgressHUDMaskType.Clear);
    }
}
