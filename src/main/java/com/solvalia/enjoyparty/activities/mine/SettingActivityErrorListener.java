/*
 * Volley error listener for SettingActivity that passes the error's message and the Clear mask
 * type to progressHud.b; unlike the host page's error listener, it makes no e() call first.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class SettingActivityErrorListener implements Response.ErrorListener{
    final SettingActivity activity;

    SettingActivityErrorListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressHud.b(error.getMessage(), SVProgressHUDMaskType.Clear);
    }
}
