/*
 * Debounced click listener built by the view binder. It passes the clicked view on to
 * OrderDetailInfoForHostActivity.onClick(View), where the tapped view can be told apart.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailForHostButtonListener extends DebouncingOnClickListener {
    final OrderDetailInfoForHostActivity$$ViewBinder binder;
    final OrderDetailInfoForHostActivity activity;

    OrderDetailForHostButtonListener(OrderDetailInfoForHostActivity$$ViewBinder binder, OrderDetailInfoForHostActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
