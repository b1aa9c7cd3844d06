/*
 * Passes a failed request's error message straight to progressHud.b with the Clear mask type,
 * without the progressHud.e call that RegisterErrorListener makes first.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class RegisterErrorToastListener implements Response.ErrorListener {
    final RegisterActivity activity;

    RegisterErrorToastListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        activity.progressHud.b(volleyerror.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
