/*
 * Ignores request failures: nothing is shown and no activity state is changed, so the screen stays
 * as it was.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 静默处理请求错误
 */
class SilentErrorListener implements Response.ErrorListener {
    final LookForHostMainActivity activity;

    SilentErrorListener(LookForHostMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
