/*
 * Click handler that only dismisses the AlertDialog it was given. Nothing else happens on this
 * button.
 */
package com.solvalia.enjoyparty.activities;

import android.app.AlertDialog;
import android.view.View;

class MainDialogDismissListener implements View.OnClickListener {
    final MainActivity activity;
    final AlertDialog dialog;

    MainDialogDismissListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
