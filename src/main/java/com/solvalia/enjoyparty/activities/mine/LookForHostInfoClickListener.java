/*
 * Click listener on ButterKnife's debouncing base: after a repeat tap is filtered out, doClick
 * gives the view to LookForHostInfoActivity.onClick(View).
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookForHostInfoClickListener extends  DebouncingOnClickListener{
    final LookForHostInfoActivity$$ViewBinder binder;
    final LookForHostInfoActivity activity;
    LookForHostInfoClickListener(LookForHostInfoActivity$$ViewBinder binder, LookForHostInfoActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
