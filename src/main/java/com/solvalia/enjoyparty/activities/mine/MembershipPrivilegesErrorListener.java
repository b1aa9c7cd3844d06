/*
 * Volley error listener for the membership-privileges request. It calls e() on the activity's
 * progressHud, then passes the error's message to b() with the Clear mask type.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class MembershipPrivilegesErrorListener implements Response.ErrorListener {
    final MembershipPrivilegesActivity activity;

    MembershipPrivilegesErrorListener(final MembershipPrivilegesActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError p) {
        activity.progressHud.e();
        activity.progressHud.b(p.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
