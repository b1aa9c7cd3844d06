/*
 * Passes a click, after ButterKnife's debounce filtering, to the coupon activity's onClick, the
 * same handler the back button uses.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeCouponSaveClickListener extends DebouncingOnClickListener {
    final MyExchangeCouponActivity$$ViewBinder binder;
    final MyExchangeCouponActivity activity;

    ExchangeCouponSaveClickListener(MyExchangeCouponActivity$$ViewBinder viewBinder, MyExchangeCouponActivity myExchangeCouponActivity2) {
        binder = viewBinder;
        activity = myExchangeCouponActivity2;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
