/*
 * Handles the confirm button of the delete dialog on the photo detail screen: it dismisses the
 * dialog, then asks the activity to delete the dynamic whose id is in activity.hotInfo.
 */
package com.solvalia.enjoyparty.activities;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/**
 * 删除动态对话框
 */
class DeletePhotoDialogListener implements OnBtnClickL {
    final LookOtherPhotoDetailActivity activity;
    final NormalDialog dialog;

    DeletePhotoDialogListener(LookOtherPhotoDetailActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
        activity.deleteDynamic(activity.hotInfo.getDynamicId());
    }
}
