/*
 * NormalDialog button listener that closes the dialog and then finishes PublishActivity. The
 * dialog is dismissed before finish so it is not left attached to a closing window.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class ExitPublishDialogClickListener implements OnBtnClickL {
    final PublishActivity activity;
    final NormalDialog dialog;

    ExitPublishDialogClickListener(PublishActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
        activity.finish();
    }
}
