/*
 * Hands a bound view's click to the yue-ping detail activity's onClick; extending the ButterKnife
 * debouncing listener keeps quick double taps from firing twice.
 */
package com.solvalia.enjoyparty.activities.play;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YPDetailClickListener5 extends DebouncingOnClickListener {
    final YPDetailActivity$$ViewBinder binder;
    final YPDetailActivity activity;

    YPDetailClickListener5(YPDetailActivity$$ViewBinder viewBinder, YPDetailActivity detailActivity) {
        this.binder = viewBinder;
        this.activity = detailActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
