/*
 * Routes a bound view's click to the theme detail activity's onClick, which branches on the view;
 * the ButterKnife debouncing base class ignores further clicks until this one is handled.
 */
package com.solvalia.enjoyparty.activities.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThemeDetailClickListener4 extends DebouncingOnClickListener {
    final ThemeDetailActivity$$ViewBinder binder;
    final ThemeDetailActivity activity;

    ThemeDetailClickListener4(ThemeDetailActivity$$ViewBinder viewBinder, ThemeDetailActivity themeDetailActivity) {
        this.binder = viewBinder;
        this.activity = themeDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
