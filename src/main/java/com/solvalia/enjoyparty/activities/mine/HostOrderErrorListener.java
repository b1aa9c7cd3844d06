/*
 * Volley error callback for the host order detail screen. On any error it calls e on the
 * activity's progressHud and leaves the order views unchanged.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HostOrderErrorListener implements Response.ErrorListener {

    final OrderDetailInfoForHostActivity activity;

    HostOrderErrorListener(OrderDetailInfoForHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.e();
    }
}
