package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler. All bound views share LookForHoursKeeperNewActivity.onClick, which
 * receives the clicked view.
 */
class HoursKeeperClickListener extends DebouncingOnClickListener {
    final LookForHoursKeeperNewActivity$$ViewBinder binder;
    final LookForHoursKeeperNewActivity activity;

    HoursKeeperClickListener(LookForHoursKeeperNewActivity$$ViewBinder binder, LookForHoursKeeperNewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
