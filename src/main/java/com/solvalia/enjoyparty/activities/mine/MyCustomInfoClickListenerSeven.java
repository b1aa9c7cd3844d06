/*
 * Debounced click handler bound through MyCustomInfoActivity$$ViewBinder.
 * DebouncingOnClickListener filters out rapid repeat clicks, and each accepted click passes the
 * clicked view to the activity's onClick(View).
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCustomInfoClickListenerSeven extends DebouncingOnClickListener {
    final MyCustomInfoActivity$$ViewBinder binder;
    final MyCustomInfoActivity activity;

    MyCustomInfoClickListenerSeven(MyCustomInfoActivity$$ViewBinder binder, MyCustomInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View v) {


        activity.onClick(v);




    }
}
