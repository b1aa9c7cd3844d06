/*
 * A third debounced forwarder for LookOtherPhotoDetailActivity: every accepted click goes to the
 * activity's onClick, and rapid repeats are dropped by the ButterKnife base class.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoDetailThirdClickListener extends DebouncingOnClickListener {
    final LookOtherPhotoDetailActivity$$ViewBinder binder;
    final LookOtherPhotoDetailActivity activity;

    PhotoDetailThirdClickListener(LookOtherPhotoDetailActivity$$ViewBinder binder, LookOtherPhotoDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
