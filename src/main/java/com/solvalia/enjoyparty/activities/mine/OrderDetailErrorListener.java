/*
 * Volley error callback for the order-detail screen. It passes the error's message to
 * progressHud.b with the Clear mask type and changes nothing else.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class OrderDetailErrorListener implements Response.ErrorListener {
    final OrderDetailInfoActivity activity;

    OrderDetailErrorListener(OrderDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
