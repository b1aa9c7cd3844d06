/*
 * Debounced click listener that forwards each accepted click to
 * MyOrderListByTypeActivity.onClick(), ignoring which bound view was tapped.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderListByTypeClickListener extends DebouncingOnClickListener {
    final MyOrderListByTypeActivity$$ViewBinder binder;
    final MyOrderListByTypeActivity activity;

    MyOrderListByTypeClickListener(MyOrderListByTypeActivity$$ViewBinder binder, MyOrderListByTypeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
