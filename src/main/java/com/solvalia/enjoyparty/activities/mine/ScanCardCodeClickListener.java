/*
 * Debounced click listener that ScanCardCodeActivity$$ViewBinder creates. Each accepted click
 * calls the activity's no-argument onClick, so the view that was tapped is not handed on.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanCardCodeClickListener extends DebouncingOnClickListener {

    final ScanCardCodeActivity activity;

    final ScanCardCodeActivity$$ViewBinder binder;

    ScanCardCodeClickListener(ScanCardCodeActivity$$ViewBinder binder, ScanCardCodeActivity activity) {
       this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick();
    }
}
