/*
 * A failed version check is ignored: no dialog is shown and the app carries on as if no update
 * were offered.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MainVersionErrorListener implements Response.ErrorListener {
    final MainActivity activity;

    MainVersionErrorListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
