/*
 * Volley error listener for HostMainPageActivity whose onErrorResponse has an empty body, so the
 * failed request changes nothing on screen.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HostMainPageEmptyErrorListener implements Response.ErrorListener {
    final HostMainPageActivity activity;

    HostMainPageEmptyErrorListener(HostMainPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
