/*
 * Error handler for a custom-info request whose body is empty, so a failure changes nothing on
 * screen.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class IgnoreErrorListener implements Response.ErrorListener {
    final MyCustomInfoActivity activity;

    IgnoreErrorListener(MyCustomInfoActivity myCustomInfoActivity) {
        activity = myCustomInfoActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
