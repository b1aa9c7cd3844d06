/*
 * Hands each debounced click to AwardHostActivity.onClick with the clicked view. The inherited
 * debouncing drops any click that comes before the main thread runs the re-enable posted by the
 * previous one.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AwardHostSecondClickListener extends DebouncingOnClickListener {
    final AwardHostActivity$$ViewBinder viewBinder;
    final AwardHostActivity activity;

    AwardHostSecondClickListener(AwardHostActivity$$ViewBinder viewBinder,AwardHostActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onClick(view);
    }
}
