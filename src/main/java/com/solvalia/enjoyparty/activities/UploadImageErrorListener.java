/*
 * Shows the message of a failed image upload through progressHud.b with the Clear mask type and
 * leaves activity.headIconUrl as it was, so a later save uses the previous value.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class UploadImageErrorListener implements com.android.volley.Response.ErrorListener {
    final CompleteMyInfoActivity activity;

    UploadImageErrorListener(CompleteMyInfoActivity completemyinfoactivity) {
        activity = completemyinfoactivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        activity.progressHud.b(volleyerror.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
