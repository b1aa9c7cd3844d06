/*
 * Click listener built on ButterKnife's DebouncingOnClickListener, which drops repeated taps until
 * it re-enables itself; doClick passes the tapped view on to
 * ExchangeCouponDetailActivity.onClick(View).
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeCouponDetailAltClickListener extends  DebouncingOnClickListener{
    final ExchangeCouponDetailActivity$$ViewBinder binder;
    final ExchangeCouponDetailActivity activity;
    ExchangeCouponDetailAltClickListener(ExchangeCouponDetailActivity$$ViewBinder binder, ExchangeCouponDetailActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
