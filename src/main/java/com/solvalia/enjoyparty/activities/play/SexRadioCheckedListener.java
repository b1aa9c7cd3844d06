/*
 * Keeps the user's own sex radio buttons and the activity's selfSex value in step with whatever
 * the group reports as checked.
 */
package com.solvalia.enjoyparty.activities.play;

import android.widget.RadioGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.enumconstant.SexEnum;

class SexRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final EntityPartActivity activity;

    SexRadioCheckedListener(EntityPartActivity entityPartActivity) {
        this.activity = entityPartActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Only rb_boy selects boy; any other id, including the -1 a cleared RadioGroup reports,
        // falls through to girl, so selfSex is set on every call.
        if (checkId == R.id.rb_boy) {
            this.activity.rbBoy.setChecked(true);
            this.activity.rbGirl.setChecked(false);
            this.activity.selfSex = SexEnum.SEX_BOY.getSex();
            return;
        }
        this.activity.rbBoy.setChecked(false);
        this.activity.rbGirl.setChecked(true);
        this.activity.selfSex = SexEnum.SEX_GIRL.getSex();
    }
}
