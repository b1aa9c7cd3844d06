/*
 * Cancel button of a NormalDialog. It only dismisses the dialog; the exit listener also finishes
 * the activity.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class ModifyMyInfoCancelDialogListener implements OnBtnClickL {
    final ModifyMyInfoActivity activity;

    final NormalDialog dialog;

    ModifyMyInfoCancelDialogListener(final ModifyMyInfoActivity activity, final NormalDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
    }
}
