/*
 * Routes clicks on LookOtherPhotoDetailActivity's bound views to the activity's onClick.
 * ButterKnife's DebouncingOnClickListener drops quick repeat taps before doClick.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoDetailClickListener extends DebouncingOnClickListener {
    final LookOtherPhotoDetailActivity$$ViewBinder binder;
    final LookOtherPhotoDetailActivity activity;

    PhotoDetailClickListener(LookOtherPhotoDetailActivity$$ViewBinder binder, LookOtherPhotoDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
