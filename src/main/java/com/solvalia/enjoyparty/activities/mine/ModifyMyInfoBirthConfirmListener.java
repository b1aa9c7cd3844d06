/*
 * Confirm button of the birthday dialog. It takes the text that the date-changed listener last
 * built and shows it.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.view.View;

class ModifyMyInfoBirthConfirmListener implements View.OnClickListener {

    final ModifyMyInfoActivity activity;

    final AlertDialog dialog;

    ModifyMyInfoBirthConfirmListener(final ModifyMyInfoActivity activity, final AlertDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View p) {

        // If the picker was never moved, birthDateText still holds whatever value the activity
        // gave it.
        activity.birthday = activity.birthDateText;
        activity.tvBirth.setText(activity.birthday);
        activity.cityPicked = true;
        dialog.dismiss();
    }
}
