/*
 * Volley error callback for the request built in OrderListAdapter.cancelOrder; it hands the
 * error's message to the activity's progressHud through b with a Clear mask, so the adapter's
 * context must be a BaseBlackStyleActivity.
 */
package com.solvalia.enjoyparty.adapters;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;

class  CancelOrderErrorListener implements Response.ErrorListener {
    final OrderListAdapter owner;

    CancelOrderErrorListener(OrderListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ((BaseBlackStyleActivity) owner.context).progressHud.b(volleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
