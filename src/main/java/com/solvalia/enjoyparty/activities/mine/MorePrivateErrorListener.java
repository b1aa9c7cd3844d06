/*
 * Volley error handler for the privileges request in MorePrivateActivity. It calls e() on the
 * progressHud, then b() with the error's message and the Clear mask type, and leaves the list
 * untouched.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class MorePrivateErrorListener implements Response.ErrorListener {
    final MorePrivateActivity activity;

    MorePrivateErrorListener(MorePrivateActivity activity) {
        this.activity = activity;

    }



    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressHud.e();
        activity.progressHud.b(volleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
