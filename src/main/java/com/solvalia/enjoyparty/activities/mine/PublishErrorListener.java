/*
 * Volley error callback for PublishActivity. It only calls e on the activity's progressHud, and no
 * error message is shown here.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PublishErrorListener implements Response.ErrorListener {


    final PublishActivity activity;

    PublishErrorListener(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.e();
    }
}
