/*
 * Debounced ButterKnife listener that forwards each accepted click, with its view, to
 * MakeEvaluateActivity.onClick; quick repeat clicks are dropped by DebouncingOnClickListener
 * before doClick is reached.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakeEvaluateSecondClickListener extends DebouncingOnClickListener {
    final MakeEvaluateActivity$$ViewBinder binder;
    final MakeEvaluateActivity activity;

    MakeEvaluateSecondClickListener(MakeEvaluateActivity$$ViewBinder make_evaluate$$ViewBinder, MakeEvaluateActivity make_evaluate_activity) {
        this.binder = make_evaluate$$ViewBinder;
        activity = make_evaluate_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
