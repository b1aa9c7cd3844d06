/*
 * Error callback for LookOtherPhotoDetailActivity requests that hands VolleyError.getMessage() to
 * progressHud.b with a Clear mask and changes no other state.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

/**
 * LookOtherPhotoDetailActivity中请求失败时弹框提示错误信息
 */
class LookOtherPhotoErrorListener implements Response.ErrorListener{
    final LookOtherPhotoDetailActivity activity;
    LookOtherPhotoErrorListener(LookOtherPhotoDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // getMessage() can be null for an error that was created without a message.
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
