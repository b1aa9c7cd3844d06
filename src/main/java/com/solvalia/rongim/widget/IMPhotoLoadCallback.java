/*
 * Picasso load callback that hides the photo view's progress bar once loading ends, whether it
 * succeeded or failed.
 */
package com.solvalia.rongim.widget;

import android.view.View;

import com.squareup.picasso.Callback;

class IMPhotoLoadCallback implements Callback {
    final IMPhotoView photoView;

    IMPhotoLoadCallback(IMPhotoView photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onSuccess() {
        photoView.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        photoView.progressBar.setVisibility(View.GONE);
    }
}
