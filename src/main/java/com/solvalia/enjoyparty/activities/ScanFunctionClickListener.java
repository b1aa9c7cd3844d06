/*
 * Sends a debounced click on the view bound by ScanFunctionActivity$$ViewBinder to
 * activity.onClick(), which takes no view argument, so the activity is not told which view was
 * tapped.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanFunctionClickListener extends DebouncingOnClickListener {
    final ScanFunctionActivity$$ViewBinder binder;
    final ScanFunctionActivity activity;

    ScanFunctionClickListener(ScanFunctionActivity$$ViewBinder scanfunctionactivity$$viewbinder, ScanFunctionActivity scanfunctionactivity) {
        super();
        binder = scanfunctionactivity$$viewbinder;
        activity = scanfunctionactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
