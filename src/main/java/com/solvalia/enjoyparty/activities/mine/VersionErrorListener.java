/*
 * Volley error callback bound to SettingActivity whose handler body is empty. An error leaves the
 * screen and versionInfo as they were.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class VersionErrorListener implements Response.ErrorListener {

    final SettingActivity activity;

    VersionErrorListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
