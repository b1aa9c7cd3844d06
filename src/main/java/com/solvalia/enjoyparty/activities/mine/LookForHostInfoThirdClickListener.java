/*
 * Debounced ButterKnife click listener holding the binder and LookForHostInfoActivity; each
 * accepted tap reaches the activity's onClick(View) with the tapped view.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookForHostInfoThirdClickListener extends  DebouncingOnClickListener{
    final LookForHostInfoActivity$$ViewBinder binder;
    final LookForHostInfoActivity activity;
    LookForHostInfoThirdClickListener(LookForHostInfoActivity$$ViewBinder binder, LookForHostInfoActivity activity) {
        this.binder = binder;
        this.activity=activity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
