/*
 * Second click binding from SelectNearByActivity$$ViewBinder. Like the first, it passes the
 * clicked view to SelectNearByActivity.onClick(View) once the debouncing base lets the click
 * through.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectNearBySecondClickListener extends DebouncingOnClickListener {

    final  SelectNearByActivity activity;
    final  SelectNearByActivity$$ViewBinder binder;

    SelectNearBySecondClickListener(SelectNearByActivity$$ViewBinder binder, SelectNearByActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
