/*
 * Keeps the pair of other-sex radio buttons and the activity's otherSex value in step with
 * whatever the group reports as checked.
 */
package com.solvalia.enjoyparty.activities.play;

import android.widget.RadioGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.enumconstant.SexEnum;

class OtherSexRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final EntityPartActivity activity;

    OtherSexRadioCheckedListener(EntityPartActivity entityPartActivity) {
        this.activity = entityPartActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Only rb_other_boy selects boy; any other id, including the -1 a RadioGroup reports when
        // cleared, falls through to girl, so otherSex is set on every call.
        if (checkId == R.id.rb_other_boy) {
            this.activity.rbOtherBoy.setChecked(true);
            this.activity.rbOtherGirl.setChecked(false);
            this.activity.otherSex = SexEnum.SEX_BOY.getSex();
            return;
        }
        this.activity.rbOtherBoy.setChecked(false);
        this.activity.rbOtherGirl.setChecked(true);
        this.activity.otherSex = SexEnum.SEX_GIRL.getSex();
    }
}
