/*
 * Handles a failed focus request by calling progressHud.e() and then progressHud.b with the error
 * message and the Clear mask type.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class FocusErrorListener2 implements Response.ErrorListener {
    final MyFocusActivity activity;

    FocusErrorListener2(MyFocusActivity myFocusActivity) {
        activity = myFocusActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressHud.e();
        activity.progressHud.b(volleyError.getMessage(), SVProgressHUDMaskType.Clear);
    }
}
