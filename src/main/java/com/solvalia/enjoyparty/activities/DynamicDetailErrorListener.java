/*
 * Handles a failed request on the dynamic detail screen by passing the Volley error message to
 * progressHud.b.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class DynamicDetailErrorListener implements Response.ErrorListener {
    final LookForOtherDynamicDetailActivity activity;

    DynamicDetailErrorListener(LookForOtherDynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // getMessage may return null, and that value is passed on as it is.
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
