/*
 * Picks the boy option in the sex dialog. activity.sex gets SexEnum.SEX_BOY's code, tvSex shows
 * the matching string resource, cityPicked is set, and the dialog closes.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.app.AlertDialog;
import android.view.View;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.enumconstant.SexEnum;

class ModifyMyInfoSexBoyListener implements View.OnClickListener {

    final ModifyMyInfoActivity activity;

    final AlertDialog dialog;

    ModifyMyInfoSexBoyListener(final ModifyMyInfoActivity activity, final AlertDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View p) {

        // The stored code and the shown label come from different sources, so both must change
        // together.
        activity.sex = SexEnum.SEX_BOY.getSex();
        activity.tvSex.setText(activity.getString(R.string.sex_boy));
        activity.cityPicked = true;
        dialog.dismiss();
    }
}
