/*
 * Debounced click handler bound through MyAwardForHostListActivity$$ViewBinder. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks, and each accepted click calls the
 * activity's no-argument onClick().
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyAwardForHostListClickListener extends DebouncingOnClickListener {
    final MyAwardForHostListActivity$$ViewBinder binder;
    final MyAwardForHostListActivity activity;

    MyAwardForHostListClickListener(MyAwardForHostListActivity$$ViewBinder binder, MyAwardForHostListActivity activity) {
        this.binder = binder;
        this.activity = activity;

    }

    @Override
    public void doClick(View v) {

        activity.onClick();



    }
}
