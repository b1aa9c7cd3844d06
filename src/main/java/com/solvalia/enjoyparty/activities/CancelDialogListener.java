/*
 * Button handler for a NormalDialog built with a LookOtherTextDetailActivity. It only closes the
 * dialog, so choosing this button leaves the dynamic and the screen unchanged.
 */
package com.solvalia.enjoyparty.activities;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class CancelDialogListener implements OnBtnClickL {
    final LookOtherTextDetailActivity activity;
    final NormalDialog dialog;

    CancelDialogListener(LookOtherTextDetailActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
    }
}
