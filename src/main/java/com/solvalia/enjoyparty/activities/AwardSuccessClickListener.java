/*
 * Forwards a debounced click from the view bound by AwardSuccessActivity$$ViewBinder to
 * activity.onClick(), which takes no argument, so the clicked view is not passed on.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AwardSuccessClickListener extends DebouncingOnClickListener {
    final AwardSuccessActivity$$ViewBinder binder;
    final AwardSuccessActivity activity;

    AwardSuccessClickListener(AwardSuccessActivity$$ViewBinder awardsuccessactivity$$viewbinder, AwardSuccessActivity awardsuccessactivity) {
        super();
        binder = awardsuccessactivity$$viewbinder;
        activity = awardsuccessactivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
