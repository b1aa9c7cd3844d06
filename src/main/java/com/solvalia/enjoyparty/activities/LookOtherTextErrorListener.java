/*
 * Error callback for LookOtherTextDetailActivity requests. It passes VolleyError.getMessage(),
 * which may be null, to progressHud.b with a Clear mask and touches no other activity state.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

/**
 * LookOtherTextDetailActivity中请求失败时弹框提示错误信息
 */
class LookOtherTextErrorListener implements Response.ErrorListener{
    final LookOtherTextDetailActivity activity;
    LookOtherTextErrorListener(LookOtherTextDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
