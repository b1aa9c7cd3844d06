/*
 * Closes the AlertDialog and changes no activity field, unlike the confirm listeners.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.view.View;

class ModifyMyInfoDialogDismissListener implements View.OnClickListener {
    final ModifyMyInfoActivity activity;

    final AlertDialog dialog;

    ModifyMyInfoDialogDismissListener(final ModifyMyInfoActivity activity, final AlertDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View p) {

        dialog.dismiss();

    }
}
