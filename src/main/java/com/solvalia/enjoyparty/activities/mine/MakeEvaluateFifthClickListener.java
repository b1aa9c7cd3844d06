/*
 * ButterKnife click listener created with MakeEvaluateActivity$$ViewBinder; after
 * DebouncingOnClickListener filters rapid repeat clicks, doClick hands the tapped view to
 * MakeEvaluateActivity.onClick.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakeEvaluateFifthClickListener extends DebouncingOnClickListener {
    final MakeEvaluateActivity$$ViewBinder binder;
    final MakeEvaluateActivity activity;

    MakeEvaluateFifthClickListener(MakeEvaluateActivity$$ViewBinder make_evaluate$$ViewBinder, MakeEvaluateActivity make_evaluate_activity) {
        this.binder = make_evaluate$$ViewBinder;
        activity = make_evaluate_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
