/*
 * Error listener for PayActivity's order and payment requests. It passes the error's message, with
 * a clear mask, to the pay screen's progress view.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class PayErrorListener implements Response.ErrorListener {
    final PayActivity activity;

    PayErrorListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
