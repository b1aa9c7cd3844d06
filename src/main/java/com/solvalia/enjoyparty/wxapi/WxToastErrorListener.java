/*
 * Volley error listener that only passes the error's message with the Clear mask to progressHud.b.
 * Unlike WxLoginErrorListener, it never calls onWeChatLoginFailed.
 */
package com.solvalia.enjoyparty.wxapi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class WxToastErrorListener implements Response.ErrorListener {

    final WXEntryActivity activity;

    WxToastErrorListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
