/*
 * Debounced click listener that sends each accepted click to AllUnionBusinessActivity.onClick(),
 * no matter which bound view was tapped. The ButterKnife base class filters rapid repeat taps
 * before doClick runs.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllUnionBusinessClickListener extends DebouncingOnClickListener {
    final AllUnionBusinessActivity$$ViewBinder binder;
    final AllUnionBusinessActivity activity;

    AllUnionBusinessClickListener(AllUnionBusinessActivity$$ViewBinder binder, AllUnionBusinessActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
