/*
 * Handles a successful coupon list response. It calls progressHud.e(), parses the couponList array
 * into ExChageCouponInfo objects, and sets a layout manager, a divider and a new
 * ExchangeCouponAdapter on the activity's list. It then shows either the list or the empty-state
 * view, depending on whether any coupons came back.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.android.volley.Response;
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration;
import com.google.gson.JsonObject;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.adapters.ExchangeCouponAdapter;
import com.solvalia.enjoyparty.beans.ExChageCouponInfo;
import com.solvalia.enjoyparty.utils.JsonUtils;

import java.util.List;

class ExchangeCouponListResponseListener implements Response.Listener<JsonObject> {
    final MyExchangeCouponActivity activity;

    ExchangeCouponListResponseListener(MyExchangeCouponActivity myExchangeCouponActivity) {
        activity = myExchangeCouponActivity;
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        onCouponListLoaded(jsonObject);
    }

    public void onCouponListLoaded(JsonObject jsonObject2) {
        activity.progressHud.e();
        // Gson returns null for an absent couponList key and throws if the key holds a non-array,
        // so a missing key reaches listFromJson as null.
        List<ExChageCouponInfo> couponList = JsonUtils.listFromJson(jsonObject2.getAsJsonArray("couponList"), ExChageCouponInfo.class);
        activity.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        activity.recycleView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(activity, R.drawable.line_divider_transe)));
        // The adapter is set before the emptiness check, so a null or empty result still leaves an
        // adapter on the list.
        activity.recycleView.setIAdapter(new ExchangeCouponAdapter(couponList));
        // A null list and an empty list are treated alike: the empty-state view is shown and the
        // list is hidden.
        if (couponList == null || couponList.size() <= 0) {
            activity.noData.setVisibility(View.VISIBLE);
            activity.recycleView.setVisibility(View.GONE);
            return;
        }
        activity.noData.setVisibility(View.GONE);
        activity.recycleView.setVisibility(View.VISIBLE);
    }
}
