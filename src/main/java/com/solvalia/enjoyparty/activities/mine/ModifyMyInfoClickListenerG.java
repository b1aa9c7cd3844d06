/*
 * Last of the debounced listeners made by ModifyMyInfoActivity$$ViewBinder. Each passes the
 * clicked view to the activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyMyInfoClickListenerG extends DebouncingOnClickListener {
    final ModifyMyInfoActivity$$ViewBinder binder;

    final ModifyMyInfoActivity activity;

    ModifyMyInfoClickListenerG(final ModifyMyInfoActivity$$ViewBinder binder, final ModifyMyInfoActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // Delegates to the onClick that all these listeners share.
        activity.onClick(p);
    }
}
