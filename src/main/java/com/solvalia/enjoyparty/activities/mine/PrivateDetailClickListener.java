/*
 * Butter Knife debouncing click listener created by PrivateDetailActivity$$ViewBinder. Each
 * accepted click calls the activity's no-argument onClick, so the clicked view is not passed
 * along.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivateDetailClickListener extends DebouncingOnClickListener {

    final PrivateDetailActivity activity;
    final PrivateDetailActivity$$ViewBinder binder;

    PrivateDetailClickListener(PrivateDetailActivity$$ViewBinder binder, PrivateDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
