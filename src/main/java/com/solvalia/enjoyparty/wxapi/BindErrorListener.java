/*
 * Handles a failed phone-binding request: it hides the progress HUD, makes the bind button
 * clickable again so the user can retry, and shows the Volley error message.
 */
package com.solvalia.enjoyparty.wxapi;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class BindErrorListener implements Response.ErrorListener {

    final WXEntryActivity activity;

    BindErrorListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.dismiss();
        // bindPhoneAccount disabled this button before sending, so this line is what lets the user
        // try again after an error.
        activity.btnLogin.setClickable(true);
        activity.progressHud.showErrorWithStatus(error.getMessage(), SVProgressHUDMaskType.Clear);
    }
}
