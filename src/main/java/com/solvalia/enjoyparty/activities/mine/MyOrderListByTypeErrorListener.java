package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class MyOrderListByTypeErrorListener implements Response.ErrorListener {
    final MyOrderListByTypeActivity activity;

    MyOrderListByTypeErrorListener(MyOrderListByTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Shows the Volley error message over a Clear mask; loaded orders stay as they are.
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
