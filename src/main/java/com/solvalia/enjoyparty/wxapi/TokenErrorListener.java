/*
 * Ends WeChat login when the access-token request fails, through onWeChatLoginFailed, which shows
 * an error HUD and closes the activity.
 */
package com.solvalia.enjoyparty.wxapi;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TokenErrorListener implements Response.ErrorListener {

    final WXEntryActivity activity;

    TokenErrorListener(WXEntryActivity wxEntryActivity) {
        activity = wxEntryActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.onWeChatLoginFailed();
    }
}
