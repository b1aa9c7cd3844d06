/*
 * Debounced click listener made by ModifyMyInfoActivity$$ViewBinder. Each click it accepts goes to
 * the activity's shared onClick.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyMyInfoClickListenerA extends DebouncingOnClickListener {
    final ModifyMyInfoActivity$$ViewBinder binder;

    final ModifyMyInfoActivity activity;

    ModifyMyInfoClickListenerA(final ModifyMyInfoActivity$$ViewBinder binder, final ModifyMyInfoActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        // The view is passed through unchanged to the activity's handler.
        activity.onClick(p);
    }
}
