package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class MyOrderListByTypeForHostErrorListener implements Response.ErrorListener {
    final MyOrderListByTypeForHostActivity activity;

    MyOrderListByTypeForHostErrorListener(MyOrderListByTypeForHostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Shows the Volley error message over a Clear mask; loaded host orders stay as they are.
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
