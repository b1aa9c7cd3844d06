/*
 * Error callback that drops the failure: no message is shown, no progress indicator is touched and
 * no state changes.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MainSilentErrorListener implements Response.ErrorListener {
    final MainActivity activity;

    MainSilentErrorListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
