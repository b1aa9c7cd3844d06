/*
 * Debounced ButterKnife click listener that keeps the binder and the coupon detail activity, and
 * hands each accepted click's view to ExchangeCouponDetailActivity.onClick(View).
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeCouponDetailClickListener extends  DebouncingOnClickListener{
    final ExchangeCouponDetailActivity$$ViewBinder binder;
    final ExchangeCouponDetailActivity activity;
    ExchangeCouponDetailClickListener(ExchangeCouponDetailActivity$$ViewBinder binder, ExchangeCouponDetailActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
