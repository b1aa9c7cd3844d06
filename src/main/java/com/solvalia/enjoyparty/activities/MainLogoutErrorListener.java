/*
 * Ends the local session even when the request fails. It removes the stored "user_info" and calls
 * RongIMManager's disconnect2, so local state is cleared whatever the server's outcome.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solvalia.enjoyparty.utils.SharedPreferencesUtils;
import com.solvalia.rongim.manager.RongIMManager;

class MainLogoutErrorListener implements Response.ErrorListener {
    final MainActivity activity;

    MainLogoutErrorListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        SharedPreferencesUtils.getInstance().remove("user_info");
        RongIMManager.getInstance().disconnect2();
    }
}
