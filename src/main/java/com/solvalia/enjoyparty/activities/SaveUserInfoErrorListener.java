/*
 * Shows the message of a failed profile save through progressHud.b with the Clear mask type.
 * Unlike SaveUserInfoSuccessListener, it makes no progressHud.e call and leaves the activity open.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class SaveUserInfoErrorListener implements com.android.volley.Response.ErrorListener {
    final CompleteMyInfoActivity activity;

    SaveUserInfoErrorListener(CompleteMyInfoActivity completemyinfoactivity) {
        activity = completemyinfoactivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        activity.progressHud.b(volleyerror.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
