/*
 * Listener made by ModifyMyInfoActivity$$ViewBinder. Clicks that pass the butterknife debounce are
 * forwarded to the activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyMyInfoClickListenerC extends DebouncingOnClickListener {
    final ModifyMyInfoActivity$$ViewBinder binder;

    final ModifyMyInfoActivity activity;

    ModifyMyInfoClickListenerC(final ModifyMyInfoActivity$$ViewBinder binder, final ModifyMyInfoActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // Forwards to the one onClick that these listeners share.
        activity.onClick(p);
    }
}
