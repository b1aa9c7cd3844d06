/*
 * Handles a request failure on the host main screen by passing the Volley error message to
 * progressHud.b. Unlike HideLoadingErrorListener, it does not call progressHud.e first.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

/**
 * 请求出错时显示错误提示
 */
class ShowErrorToastListener implements Response.ErrorListener {
    final LookForHostMainActivity activity;

    ShowErrorToastListener(LookForHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
