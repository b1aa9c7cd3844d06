/*
 * Volley error handler for LookForUserInfoActivity that only calls progressHud.e, showing no error
 * text and leaving userInfo unchanged.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UserInfoErrorListener implements Response.ErrorListener {
    final LookForUserInfoActivity activity;

    UserInfoErrorListener(LookForUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.e();
    }
}
