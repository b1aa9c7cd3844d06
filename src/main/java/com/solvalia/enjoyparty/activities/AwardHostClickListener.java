/*
 * Forwards clicks on AwardHostActivity's views to that activity's onClick, which picks the action
 * from the clicked view. ButterKnife's DebouncingOnClickListener calls doClick only for clicks
 * that pass its debounce check, so quick repeat taps do not reach the activity.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AwardHostClickListener extends DebouncingOnClickListener {
    final AwardHostActivity$$ViewBinder binder;
    final AwardHostActivity activity;

    AwardHostClickListener(AwardHostActivity$$ViewBinder binder, AwardHostActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
