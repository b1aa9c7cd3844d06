/*
 * View click listener that closes the AlertDialog it was built with. It holds the SettingActivity
 * alongside the dialog.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.view.View;

class DismissAlertClickListener implements View.OnClickListener {

    final SettingActivity activity;

    final AlertDialog dialog;

    DismissAlertClickListener(SettingActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
