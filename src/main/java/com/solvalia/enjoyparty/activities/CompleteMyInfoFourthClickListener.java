/*
 * Forwards debounced clicks on a view bound by CompleteMyInfoActivity$$ViewBinder to
 * activity.onClick(view), passing the view so the shared handler can tell which one was tapped.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteMyInfoFourthClickListener extends DebouncingOnClickListener {
    final CompleteMyInfoActivity$$ViewBinder binder;
    final CompleteMyInfoActivity activity;

    CompleteMyInfoFourthClickListener(CompleteMyInfoActivity$$ViewBinder completemyinfoactivity$$viewbinder, CompleteMyInfoActivity completemyinfoactivity) {
        super();
        binder = completemyinfoactivity$$viewbinder;
        activity = completemyinfoactivity;
    }

    /**
     * The base class calls doClick from its onClick and drops taps that follow another debounced
     * tap too closely.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
