/*
 * A second debounced forwarder for LookOtherPhotoDetailActivity: each click that
 * DebouncingOnClickListener accepts is handed to the activity's onClick, which chooses the action
 * by view.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoDetailSecondClickListener extends DebouncingOnClickListener {
    final LookOtherPhotoDetailActivity$$ViewBinder binder;
    final LookOtherPhotoDetailActivity activity;

    PhotoDetailSecondClickListener(LookOtherPhotoDetailActivity$$ViewBinder binder, LookOtherPhotoDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
