/*
 * One of the debounced listeners from ModifyMyInfoActivity$$ViewBinder. Rapid repeat clicks are
 * dropped before doClick runs.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyMyInfoClickListenerB extends DebouncingOnClickListener {
    final ModifyMyInfoActivity$$ViewBinder binder;

    final ModifyMyInfoActivity activity;

    ModifyMyInfoClickListenerB(final ModifyMyInfoActivity$$ViewBinder binder, final ModifyMyInfoActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // All handling lives in the activity's onClick, which gets the clicked view.
        activity.onClick(p);
    }
}
