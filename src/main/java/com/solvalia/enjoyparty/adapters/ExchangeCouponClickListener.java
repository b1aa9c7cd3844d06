/*
 * Opens ExchangeCouponDetailActivity for a tapped coupon row, passing the coupon under
 * "pass_object". It casts the adapter's context, captured when a row was created, to
 * BaseBlackStyleActivity to do the launch.
 */
package com.solvalia.enjoyparty.adapters;

import android.os.Bundle;
import android.view.View;

import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.mine.ExchangeCouponDetailActivity;
import com.solvalia.enjoyparty.beans.ExChageCouponInfo;

class ExchangeCouponClickListener implements View.OnClickListener {
     final ExchangeCouponAdapter adapter;
     final ExChageCouponInfo coupon;

    ExchangeCouponClickListener(ExchangeCouponAdapter adapter, ExChageCouponInfo coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("pass_object", coupon);
        ((BaseBlackStyleActivity)adapter.context).launchActivity(ExchangeCouponDetailActivity.class, bundle);
    }
}
