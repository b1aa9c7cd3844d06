/*
 * Volley error handler for the modify-info request. It hands the error's message to the activity's
 * progressHud through b() with the Clear mask type and does nothing else.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class ModifyMyInfoRequestErrorListener implements Response.ErrorListener {
    final ModifyMyInfoActivity activity;
    ModifyMyInfoRequestErrorListener(ModifyMyInfoActivity activity) {
        this.activity = activity;

    }



    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressHud.b(volleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
