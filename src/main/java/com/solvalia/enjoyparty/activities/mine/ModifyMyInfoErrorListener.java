/*
 * Volley error listener for ModifyMyInfoActivity requests. It calls e() on progressHud, then b()
 * with the error's message and the Clear mask type.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class ModifyMyInfoErrorListener implements Response.ErrorListener {
    final ModifyMyInfoActivity activity;

    ModifyMyInfoErrorListener(final ModifyMyInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.e();
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
