/*
 * Debounced click handler bound through MyAwardForHostActivity$$ViewBinder. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks, and each accepted click calls the
 * activity's no-argument onClick().
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAwardForHostClickListener extends DebouncingOnClickListener {
    final MyAwardForHostActivity$$ViewBinder binder;
    final MyAwardForHostActivity activity;

    MyAwardForHostClickListener(MyAwardForHostActivity$$ViewBinder binder, MyAwardForHostActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View v) {

        activity.onClick();



    }
}
