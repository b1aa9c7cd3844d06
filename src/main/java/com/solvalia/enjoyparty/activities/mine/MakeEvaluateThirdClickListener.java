/*
 * ButterKnife click listener for MakeEvaluateActivity; DebouncingOnClickListener filters rapid
 * repeat taps, and doClick passes the tapped view on to the activity's onClick(View).
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MakeEvaluateThirdClickListener extends DebouncingOnClickListener {
    final MakeEvaluateActivity$$ViewBinder binder;
    final MakeEvaluateActivity activity;

    MakeEvaluateThirdClickListener(MakeEvaluateActivity$$ViewBinder make_evaluate$$ViewBinder, MakeEvaluateActivity make_evaluate_activity) {
        this.binder = make_evaluate$$ViewBinder;
        activity = make_evaluate_activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
