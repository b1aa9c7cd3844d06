/*
 * On a Volley error, passes the error's message and the Clear mask type to the activity's
 * progressHud.b, then calls onWeChatLoginFailed. getMessage() may return null, and that null is
 * passed on unchanged.
 */
package com.solvalia.enjoyparty.wxapi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class WxLoginErrorListener implements Response.ErrorListener {

    final WXEntryActivity activity;

    WxLoginErrorListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
        activity.onWeChatLoginFailed();
    }
}
