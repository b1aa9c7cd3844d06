/*
 * Volley error handler for MemberClubActivity's data request: it calls progressHud.e, then
 * progressHud.b with the error message and a Clear mask, the same first call the success path
 * makes.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class MemberClubErrorListener implements Response.ErrorListener {
    final MemberClubActivity activity;

    MemberClubErrorListener(MemberClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.e();
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
