/*
 * Handles the cancel button of the delete dialog on the photo detail screen. It only dismisses the
 * dialog, so no delete request is sent.
 */
package com.solvalia.enjoyparty.activities;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/**
 * 删除动态对话框
 */
class DismissPhotoDialogListener implements OnBtnClickL {
    final LookOtherPhotoDetailActivity activity;
    final NormalDialog dialog;

    DismissPhotoDialogListener(LookOtherPhotoDetailActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
    }
}
