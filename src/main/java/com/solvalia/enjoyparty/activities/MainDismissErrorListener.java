/*
 * On a failed request it only calls progressHud.e(), the same call MainUserInfoListener makes
 * first on success.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MainDismissErrorListener implements Response.ErrorListener {
    final MainActivity activity;

    MainDismissErrorListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.e();
    }
}
