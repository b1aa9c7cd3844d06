/*
 * Handles a failed yue-ping request: progressHud.e() is called first, then the Volley error's
 * message is passed to progressHud.b with a Clear mask, leaving yuePingDetail as it was.
 */
package com.solvalia.enjoyparty.activities.play;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class YPDetailErrorListenerWithHide implements Response.ErrorListener {
    final YPDetailActivity activity;

    YPDetailErrorListenerWithHide(YPDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.activity.progressHud.e();
        this.activity.progressHud.b(volleyError.getMessage(), SVProgressHUDMaskType.Clear);
    }
}
