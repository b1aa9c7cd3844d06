/*
 * Forwards debounced clicks on a view bound by SelectCouponActivty$$ViewBinder to
 * activity.onClick(view), passing the view so the shared handler can tell which one was tapped.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCouponThirdClickListener extends DebouncingOnClickListener {
    final SelectCouponActivty$$ViewBinder binder;
    final SelectCouponActivty activity;

    SelectCouponThirdClickListener(SelectCouponActivty$$ViewBinder selectcouponactivty$$viewbinder, SelectCouponActivty selectcouponactivty) {
        super();
        binder = selectcouponactivty$$viewbinder;
        activity = selectcouponactivty;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
