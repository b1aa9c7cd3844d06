/*
 * Picks the girl option in the sex dialog. activity.sex gets SexEnum.SEX_GIRL's code, tvSex shows
 * R.string.sex_girl, cityPicked is marked, and the dialog is dismissed.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.enumconstant.SexEnum;

class ModifyMyInfoSexGirlListener implements View.OnClickListener {
    final ModifyMyInfoActivity activity;

    final AlertDialog dialog;

    ModifyMyInfoSexGirlListener(final ModifyMyInfoActivity activity, final AlertDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View p) {
        // The code is stored and the label is set from separate sources, so the two are kept in
        // step here.
        activity.sex = SexEnum.SEX_GIRL.getSex();
        activity.tvSex.setText(activity.getString(R.string.sex_girl));
        activity.cityPicked = true;
        dialog.dismiss();

    }
}
