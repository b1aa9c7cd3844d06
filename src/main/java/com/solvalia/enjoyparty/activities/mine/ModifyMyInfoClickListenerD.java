/*
 * Debounced forwarding listener made by ModifyMyInfoActivity$$ViewBinder. It holds the binder and
 * the target activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyMyInfoClickListenerD extends DebouncingOnClickListener {
    final ModifyMyInfoActivity$$ViewBinder binder;

    final ModifyMyInfoActivity activity;

    ModifyMyInfoClickListenerD(final ModifyMyInfoActivity$$ViewBinder binder, final ModifyMyInfoActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // Sends the clicked view to the activity's onClick without changes.
        activity.onClick(p);
    }
}
