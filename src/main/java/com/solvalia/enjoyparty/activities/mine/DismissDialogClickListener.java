/*
 * Click handler that closes the AlertDialog it was built with; the activity is kept in a field,
 * but onClick only dismisses the dialog.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final ModifyMyInfoActivity activity;
    final AlertDialog dialog;
    DismissDialogClickListener(ModifyMyInfoActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;

    }


    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
