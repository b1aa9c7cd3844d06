/*
 * Volley error listener that discards the VolleyError entirely, so the activity learns of the
 * failure with no message or HUD update from this class.
 */
package com.solvalia.enjoyparty.wxapi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 依赖于WXEntryActivity来调用其onWeChatLoginFailed()方法
 */
class WxEntryErrorListener implements Response.ErrorListener {

    final WXEntryActivity activity;

    WxEntryErrorListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.onWeChatLoginFailed();
    }
}
