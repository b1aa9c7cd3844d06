package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

/**
 * Shows the Volley error message for the host order list request.
 */
class MyAwardForHostListErrorListener implements Response.ErrorListener {
    final MyAwardForHostListActivity activity;

    MyAwardForHostListErrorListener(MyAwardForHostListActivity activity) {
        this.activity = activity;

    }



    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressHud.b(volleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
