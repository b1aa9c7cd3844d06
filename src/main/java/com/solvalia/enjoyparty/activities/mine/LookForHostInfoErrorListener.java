/*
 * Volley error listener for LookForHostInfoActivity that only calls progressHud.e(), so no error
 * is shown and userInfo keeps its previous value.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LookForHostInfoErrorListener implements Response.ErrorListener {
    final LookForHostInfoActivity activity;

    LookForHostInfoErrorListener(LookForHostInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.e();
    }
}
