/*
 * Reports a failed entity-part request by passing the Volley error's message to the activity's
 * progressHud.b with a Clear mask type; no other activity state is changed.
 */
package com.solvalia.enjoyparty.activities.play;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class EntityPartErrorListener implements Response.ErrorListener {
    final EntityPartActivity activity;

    EntityPartErrorListener(EntityPartActivity entityPartActivity) {
        this.activity = entityPartActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.activity.progressHud.b(volleyError.getMessage(), SVProgressHUDMaskType.Clear);
    }
}
