/*
 * Passes clicks on LookForOtherDynamicDetailActivity's bound views to the activity's onClick. The
 * debouncing base class calls doClick only when its check lets a click through, so rapid repeats
 * are dropped.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicDetailAltClickListener extends DebouncingOnClickListener {
    final LookForOtherDynamicDetailActivity$$ViewBinder binder;
    final LookForOtherDynamicDetailActivity activity;

    DynamicDetailAltClickListener(LookForOtherDynamicDetailActivity$$ViewBinder binder, LookForOtherDynamicDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
