/*
 * Volley error listener for HostMainPageActivity that calls progressHud.e() and then passes the
 * error's message and the Clear mask type to progressHud.b; getMessage() may be null for some
 * VolleyErrors.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class HostMainPageErrorListener implements Response.ErrorListener {
    final HostMainPageActivity activity;

    HostMainPageErrorListener(HostMainPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.e();
        activity.progressHud.b(error.getMessage(), SVProgressHUDMaskType.Clear);
    }
}
