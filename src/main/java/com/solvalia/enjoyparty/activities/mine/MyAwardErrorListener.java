package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

/**
 * Error handler for the award order list. Page state is left unchanged.
 */
class MyAwardErrorListener implements Response.ErrorListener {
    final MyAwardActivity activity;

    MyAwardErrorListener(MyAwardActivity activity) {
        this.activity = activity;

    }



    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressHud.e();
        activity.progressHud.b(volleyError.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
