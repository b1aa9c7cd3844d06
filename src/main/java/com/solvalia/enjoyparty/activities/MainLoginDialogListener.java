/*
 * Dialog button handler that closes the NormalDialog and then starts LoginActivity through the
 * activity's launchActivity, so the dialog is gone before the login screen opens.
 */
package com.solvalia.enjoyparty.activities;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

class MainLoginDialogListener implements OnBtnClickL {
    final MainActivity activity;
    final NormalDialog dialog;

    MainLoginDialogListener(MainActivity activity, NormalDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onBtnClick() {
        dialog.dismiss();
        activity.launchActivity(LoginActivity.class);
    }
}
