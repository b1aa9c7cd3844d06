/*
 * Second debounced click route into LookOtherTextDetailActivity.onClick. It behaves the same as
 * the other listeners, and the activity separates the clicks by the view it receives.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LookOtherTextSecondClickListener extends DebouncingOnClickListener {
    final LookOtherTextDetailActivity$$ViewBinder viewBinder;
    final LookOtherTextDetailActivity activity;

    LookOtherTextSecondClickListener(LookOtherTextDetailActivity$$ViewBinder viewBinder,LookOtherTextDetailActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onClick(view);
    }
}
