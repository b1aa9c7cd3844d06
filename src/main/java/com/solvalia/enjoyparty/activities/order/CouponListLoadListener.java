/*
 * Volley success callback that parses the "couponList" array of a JSON response into
 * CashCouponInfo objects and passes the resulting list to ThemeEnteredActivity.filterCoupons;
 * onResponse casts the response to JsonObject first.
 */
package com.solvalia.enjoyparty.activities.order;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.ArrayList;

class CouponListLoadListener implements Response.Listener
{
    final ThemeEnteredActivity activity;

    CouponListLoadListener(ThemeEnteredActivity activity)
    {
        super();
        this.activity = activity;
    }

    public void handleCouponList(JsonObject response)
    {
        this.activity.progressHud.e();
        // The parsed list goes to filterCoupons as is; any filtering is done there.
        ArrayList couponList = JsonUtils.listFromJson(response.getAsJsonArray("couponList"), CashCouponInfo.class);
        this.activity.filterCoupons(couponList);
    }

    @Override
    public void onResponse(Object response)
    {
        handleCouponList((JsonObject)response);
    }
}
