/*
 * Compression callback for a picked avatar. The compressed file is decoded, base64-encoded and
 * handed to activity.uploadImage, which starts the upload. onStart does nothing.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.solvalia.enjoyparty.utils.ImageUtils;

import java.io.File;

import image.compress.callback.CompressCallback;

class ModifyMyInfoAvatarUploadCallback implements CompressCallback {
    final ModifyMyInfoActivity activity;

    final File file;

    ModifyMyInfoAvatarUploadCallback(final ModifyMyInfoActivity activity, final File file) {

        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // The file parameter is the compressed output, unlike the source file kept in the field.
        activity.uploadImage(ImageUtils.encodeTobase64(ImageUtils.decodeFile(file)));
    }

    // On failure the original file is uploaded instead
    @Override
    public void onError(Throwable p) {
        activity.uploadImage(ImageUtils.encodeTobase64(ImageUtils.decodeFile(this.file)));
    }
}
