/*
 * Error callback for LookOtherTextDetailActivity that passes the error message to progressHud.b.
 * Unlike LookOtherPhotoLoveErrorListener, it leaves tvLove's clickable state and hotInfo as they
 * are.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class LookOtherTextPraiseErrorListener implements Response.ErrorListener {
    final LookOtherTextDetailActivity activity;
    LookOtherTextPraiseErrorListener(LookOtherTextDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
