/*
 * Handles a successful coupon-list response for the entity-part activity; Volley hands onResponse
 * a plain Object, which is cast to JsonObject and passed to onCouponListLoaded.
 */
package com.solvalia.enjoyparty.activities.play;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

class CouponListResponseListener implements Response.Listener {
    final EntityPartActivity activity;

    CouponListResponseListener(EntityPartActivity entityPartActivity) {
        this.activity = entityPartActivity;
    }

    public void onCouponListLoaded(JsonObject jsonObject) {
        this.activity.progressHud.e();
        // The couponList array is read as CashCouponInfo items and replaces any earlier list, so
        // refreshCouponCount must run afterwards for the shown count to match.
        this.activity.coupons = JsonUtils.listFromJson(jsonObject.getAsJsonArray("couponList"), CashCouponInfo.class);
        this.activity.refreshCouponCount();
    }

    @Override
    public void onResponse(Object obj) {
        onCouponListLoaded((JsonObject) obj);
    }
}
