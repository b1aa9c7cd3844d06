/*
 * Reports a failed Volley request by passing the error's message and the Clear mask type to the
 * activity's progressHud through its b method.
 */
package com.solvalia.enjoyparty.activities.order;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class VolleyErrorListener implements Response.ErrorListener {
    final SelectWineActivity activity;

    VolleyErrorListener(SelectWineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
