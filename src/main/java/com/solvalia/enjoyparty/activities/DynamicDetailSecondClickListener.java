/*
 * One more debounced forwarder for LookForOtherDynamicDetailActivity: every click that
 * ButterKnife's DebouncingOnClickListener accepts is handed to the activity's onClick, which
 * chooses the action from the view.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicDetailSecondClickListener extends DebouncingOnClickListener {
    final LookForOtherDynamicDetailActivity$$ViewBinder binder;
    final LookForOtherDynamicDetailActivity activity;

    DynamicDetailSecondClickListener(LookForOtherDynamicDetailActivity$$ViewBinder binder, LookForOtherDynamicDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
