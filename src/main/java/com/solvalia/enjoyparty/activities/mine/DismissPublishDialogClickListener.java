/*
 * NormalDialog button listener for PublishActivity that only closes the dialog. Unlike
 * ExitPublishDialogClickListener, it leaves the activity running, so the user stays on the publish
 * screen.
 */
package com.solvalia.enjoyparty.activities.mine;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class DismissPublishDialogClickListener implements OnBtnClickL {

    final  PublishActivity activity;
    final NormalDialog dialog;

    DismissPublishDialogClickListener(PublishActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
    }
}
