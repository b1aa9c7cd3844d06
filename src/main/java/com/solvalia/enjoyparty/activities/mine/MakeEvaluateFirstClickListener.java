/*
 * Debounced ButterKnife click listener for MakeEvaluateActivity; repeat clicks in quick succession
 * are dropped, and each accepted click passes the tapped view to the activity's onClick(View).
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakeEvaluateFirstClickListener extends DebouncingOnClickListener {
    final MakeEvaluateActivity$$ViewBinder binder;
    final MakeEvaluateActivity activity;

    MakeEvaluateFirstClickListener(MakeEvaluateActivity$$ViewBinder make_evaluate$$ViewBinder, MakeEvaluateActivity make_evaluate_activity) {
        this.binder = make_evaluate$$ViewBinder;
        activity = make_evaluate_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
