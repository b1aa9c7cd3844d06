/*
 * Handles the cancel button of the delete dialog on the dynamic detail screen. It only dismisses
 * the dialog, so nothing is deleted and no request is sent.
 */
package com.solvalia.enjoyparty.activities;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

/**
 * 删除动态对话框
 */
class DismissDynamicDialogListener implements OnBtnClickL {
    final LookForOtherDynamicDetailActivity activity;
    final NormalDialog dialog;

    DismissDynamicDialogListener(LookForOtherDynamicDetailActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
    }
}
