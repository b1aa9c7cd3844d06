/*
 * Handles a failed request on the host main screen by calling progressHud.e and then progressHud.b
 * with the Volley error message.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

/**
 * 请求出错时隐藏加载并显示错误提示
 */
class HideLoadingErrorListener implements Response.ErrorListener {
    final LookForHostMainActivity activity;

    HideLoadingErrorListener(LookForHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.e();
        // getMessage may be null, and it is passed through as it is.
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
