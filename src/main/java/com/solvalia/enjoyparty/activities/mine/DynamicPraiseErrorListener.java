/*
 * Volley error handler for a praise toggle on LookForOtherDynamicTextOnlyActivity: it makes tvLove
 * clickable again and passes the error's message to progressHud.b with a Clear mask.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class DynamicPraiseErrorListener implements Response.ErrorListener {
    final LookForOtherDynamicTextOnlyActivity activity;

    DynamicPraiseErrorListener(LookForOtherDynamicTextOnlyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.tvLove.setClickable(true);
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
