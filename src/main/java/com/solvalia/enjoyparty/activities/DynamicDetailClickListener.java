/*
 * Forwards clicks from views bound by LookForOtherDynamicDetailActivity$$ViewBinder to the
 * activity's onClick. Through ButterKnife's DebouncingOnClickListener, a quick second tap is
 * dropped before doClick runs.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicDetailClickListener extends DebouncingOnClickListener {
    final LookForOtherDynamicDetailActivity$$ViewBinder binder;
    final LookForOtherDynamicDetailActivity activity;

    DynamicDetailClickListener(LookForOtherDynamicDetailActivity$$ViewBinder binder, LookForOtherDynamicDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
