/*
 * Handles a failed user info request by calling progressHud.e() and nothing else; the error itself
 * is never read.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class UserInfoErrorListener2 implements Response.ErrorListener {
    final MyCustomInfoActivity activity;

    UserInfoErrorListener2(MyCustomInfoActivity myCustomInfoActivity) {
        activity = myCustomInfoActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressHud.e();
    }
}
