/*
 * Passes the message of a failed coupon-list request to progressHud.b with the Clear mask type.
 * Unlike the success listener, it makes no progressHud.e call and leaves the list views untouched.
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD;

class SelectCouponErrorListener implements com.android.volley.Response.ErrorListener {
    final SelectCouponActivty activity;

    SelectCouponErrorListener(SelectCouponActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        activity.progressHud.b(volleyerror.getMessage(), SVProgressHUD.SVProgressHUDMaskType.Clear);
    }
}
