/*
 * Debounced ButterKnife click listener that keeps the binder and LookForHostInfoActivity and
 * forwards each accepted click, with its view, to the activity's onClick(View).
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookForHostInfoAltClickListener extends  DebouncingOnClickListener{
    final LookForHostInfoActivity$$ViewBinder binder;
    final LookForHostInfoActivity activity;
    LookForHostInfoAltClickListener(LookForHostInfoActivity$$ViewBinder binder, LookForHostInfoActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
