/*
 * Confirm button of the exit dialog. It dismisses the dialog and then finishes
 * ModifyMyInfoActivity.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class ModifyMyInfoExitDialogListener implements OnBtnClickL {
    final ModifyMyInfoActivity activity;

    final NormalDialog dialog;

    ModifyMyInfoExitDialogListener(final ModifyMyInfoActivity activity, final NormalDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
        activity.finish();
    }
}
