/*
 * Volley error handler for the evaluation submit in MakeEvaluateActivity; it passes the error
 * message to progressHud.b with a Clear mask and leaves the screen open.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class EvaluateErrorListener implements Response.ErrorListener {
    final MakeEvaluateActivity activity;

    EvaluateErrorListener(MakeEvaluateActivity make_evaluate_activity) {
        activity = make_evaluate_activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        activity.progressHud.b(volleyerror.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
