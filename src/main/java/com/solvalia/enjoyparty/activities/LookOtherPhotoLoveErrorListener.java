/*
 * Error callback for a LookOtherPhotoDetailActivity request that is tied to tvLove. It passes the
 * error message to progressHud.b and makes tvLove clickable again, as LookOtherPhotoPraiseListener
 * does on success.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class LookOtherPhotoLoveErrorListener implements Response.ErrorListener {
    final LookOtherPhotoDetailActivity activity;
    LookOtherPhotoLoveErrorListener(LookOtherPhotoDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        // The button works again even though the icon, the count and hotInfo stay as they were.
        activity.tvLove.setClickable(true);
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
