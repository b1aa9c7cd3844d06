/*
 * Handles a failed praise request on the dynamic detail screen.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

/**
 * 请求点赞错误处理
 */
class PraiseErrorListener implements Response.ErrorListener {
    final LookForOtherDynamicDetailActivity activity;

    PraiseErrorListener(LookForOtherDynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // tvLove is made clickable again, as in PraiseResponseListener, so a failure does not
        // leave it unclickable; then progressHud.b gets the error message.
        activity.tvLove.setClickable(true);
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
