/*
 * Reports a failed register request by calling progressHud.e and then passing the error's message
 * to progressHud.b with the Clear mask type. RegisterErrorToastListener makes only the second
 * call.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class RegisterErrorListener implements Response.ErrorListener {
    final RegisterActivity activity;

    RegisterErrorListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        activity.progressHud.e();
        activity.progressHud.b(volleyerror.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
