/*
 * Reports a failed theme collect request by passing the Volley error's message to the activity's
 * progressHud.b with a Clear mask; themeDetail and the heart icon stay unchanged.
 */
package com.solvalia.enjoyparty.activities.play;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class ThemeCollectErrorListener implements Response.ErrorListener {
    final ThemeDetailActivity activity;

    ThemeCollectErrorListener(ThemeDetailActivity themeDetailActivity) {
        this.activity = themeDetailActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.activity.progressHud.b(volleyError.getMessage(), SVProgressHUDMaskType.Clear);
    }
}
