/*
 * Error callback for the image upload step. It passes the Volley error's message to progressHud.b
 * with the BlackCancel mask. After two seconds, DismissProgressTask calls progressHud.e.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.os.Handler;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class PublishUploadErrorListener implements Response.ErrorListener {

    final PublishActivity activity;

    PublishUploadErrorListener(PublishActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUD.SVProgressHUDMaskType.BlackCancel);
        new Handler().postDelayed(new DismissProgressTask(this), 2000);
    }
}
