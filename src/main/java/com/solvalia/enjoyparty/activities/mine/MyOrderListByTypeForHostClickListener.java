/*
 * Debounced click listener that forwards each accepted click to
 * MyOrderListByTypeForHostActivity.onClick(), ignoring which bound view was tapped; ButterKnife
 * filters rapid repeats.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderListByTypeForHostClickListener extends DebouncingOnClickListener {
    final MyOrderListByTypeForHostActivity$$ViewBinder binder;
    final MyOrderListByTypeForHostActivity activity;

    MyOrderListByTypeForHostClickListener(MyOrderListByTypeForHostActivity$$ViewBinder binder, MyOrderListByTypeForHostActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
