/*
 * Volley error handler for LookForOtherDynamicTextOnlyActivity that only passes the error's
 * message to progressHud.b with a Clear mask; unlike the praise error handler it leaves tvLove as
 * it is.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class LookForOtherDynamicTextErrorListener implements Response.ErrorListener {
    final LookForOtherDynamicTextOnlyActivity activity;

    LookForOtherDynamicTextErrorListener(LookForOtherDynamicTextOnlyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
