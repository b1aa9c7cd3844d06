/*
 * Debounced click handler bound through MyAwardActivity$$ViewBinder. DebouncingOnClickListener
 * ignores quick repeat clicks, and each accepted click calls the activity's onClick() without
 * passing the view.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAwardClickListener extends DebouncingOnClickListener {
    final MyAwardActivity$$ViewBinder binder;
    final MyAwardActivity activity;

    MyAwardClickListener(MyAwardActivity$$ViewBinder binder, MyAwardActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View v) {

        activity.onClick();



    }
}
