/*
 * Builds the coupon screen from a successful response. It calls progressHud.e and parses
 * couponList into CashCouponInfo items. It then gives recycleView a LinearLayoutManager, a divider
 * and a CashCouponAdapter, and shows either the list or the noData view.
 */
package com.solvalia.enjoyparty.activities;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.CashCouponAdapter;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class SelectCouponSuccessListener implements com.android.volley.Response.Listener {
    final SelectCouponActivty activity;

    SelectCouponSuccessListener(SelectCouponActivty activity) {
        this.activity = activity;
    }

    /**
     * Fills the coupon list from the couponList array. fromMyFragment is handed to the adapter
     * unchanged.
     */
    public void handleCouponList(JsonObject jsonobject) {
        activity.progressHud.e();
        List list = JsonUtils.listFromJson(jsonobject.getAsJsonArray("couponList"), CashCouponInfo.class);
        // The one-argument LinearLayoutManager constructor lays items out vertically.
        activity.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.line_divider_transe);
        activity.recycleView.addItemDecoration(new DividerItemDecoration(drawable));
        // The adapter is installed before the empty check, so it gets the list even when that list
        // is null or empty.
        activity.recycleView.setIAdapter(new CashCouponAdapter(list, activity.fromMyFragment));
        // 0 is View.VISIBLE and 8 is View.GONE. A null or empty list shows noData and drops the
        // list from layout, while three coupons do the opposite.
        if (list == null || list.size() <= 0) {
            activity.noData.setVisibility(0);
            activity.recycleView.setVisibility(8);
        } else {
            activity.noData.setVisibility(8);
            activity.recycleView.setVisibility(0);
        }
    }

    @Override
    public void onResponse(Object obj) {
        handleCouponList((JsonObject)obj);
    }
}
