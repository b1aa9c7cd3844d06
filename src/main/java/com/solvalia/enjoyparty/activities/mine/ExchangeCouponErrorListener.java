/*
 * Reports a failed coupon request by passing the Volley error message and the Clear mask type to
 * the activity's progressHud.b.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bigkoo.svprogresshud.SVProgressHUD.SVProgressHUDMaskType;

class ExchangeCouponErrorListener implements Response.ErrorListener {
    final MyExchangeCouponActivity activity;

    ExchangeCouponErrorListener(MyExchangeCouponActivity myExchangeCouponActivity) {
        activity = myExchangeCouponActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // getMessage() can be null for an error without a message, and that null is passed on
        // unchanged.
        activity.progressHud.b(volleyError.getMessage(), SVProgressHUDMaskType.Clear);
    }
}
