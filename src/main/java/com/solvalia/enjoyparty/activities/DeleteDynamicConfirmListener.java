/*
 * Confirm-button handler for a NormalDialog that closes the dialog and then asks the activity to
 * delete a dynamic. It reads the dynamic's id from activity.hotInfo at click time, not when the
 * listener is built.
 */
package com.solvalia.enjoyparty.activities;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class DeleteDynamicConfirmListener implements OnBtnClickL {
    final LookOtherTextDetailActivity activity;
    final NormalDialog dialog;

    DeleteDynamicConfirmListener(LookOtherTextDetailActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
        activity.deleteDynamic(activity.hotInfo.getDynamicId());
    }
}
