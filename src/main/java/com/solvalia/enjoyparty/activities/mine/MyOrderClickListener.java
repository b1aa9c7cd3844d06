/*
 * Debounced click listener that forwards each accepted click to MyOrderActivity.onClick() and
 * ignores which bound view was tapped.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener extends DebouncingOnClickListener {
    final MyOrderActivity$$ViewBinder binder;
    final MyOrderActivity activity;

    MyOrderClickListener(MyOrderActivity$$ViewBinder binder, MyOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
