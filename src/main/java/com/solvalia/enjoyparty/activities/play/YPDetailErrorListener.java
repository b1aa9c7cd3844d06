/*
 * Reports a failed yue-ping request by passing the Volley error's message to the activity's
 * progressHud.b with a Clear mask; yuePingDetail is not touched.
 */
package com.solvalia.enjoyparty.activities.play;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class YPDetailErrorListener implements Response.ErrorListener {
    final YPDetailActivity activity;

    YPDetailErrorListener(YPDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.activity.progressHud.b(volleyError.getMessage(), SVProgressHUDMaskType.Clear);
    }
}
