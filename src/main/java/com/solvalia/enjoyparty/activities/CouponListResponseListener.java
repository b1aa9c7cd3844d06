/*
 * Handles a successful coupon-list reply for ConfirmOrderActivity: it calls progressHud.e(), turns
 * the "couponList" array into CashCouponInfo objects and hands them to filterCoupons().
 */
package com.solvalia.enjoyparty.activities;

import com.android.volley.Response;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.ArrayList;

class CouponListResponseListener implements Response.Listener {
  final ConfirmOrderActivity activity;

  CouponListResponseListener(ConfirmOrderActivity activity) {
    this.activity = activity;
  }

  public void handleCouponResponse(JsonObject response) {
    activity.progressHud.e();
    ArrayList<CashCouponInfo> couponInfos = JsonUtils.listFromJson(response.getAsJsonArray("couponList"), CashCouponInfo.class);
    activity.filterCoupons(couponInfos);
  }

  @Override
  public void onResponse(Object response) {
    // Volley passes an untyped object here; anything other than a JsonObject fails this cast with
    // a ClassCastException.
    handleCouponResponse((JsonObject) response);
  }
}
