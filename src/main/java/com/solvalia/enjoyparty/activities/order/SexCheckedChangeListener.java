/*
 * Keeps ThemeEnteredActivity's two sex radio buttons and its sex field in step with the group's
 * checked id.
 */
package com.solvalia.enjoyparty.activities.order;

import android.widget.RadioGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.enumconstant.SexEnum;

class SexCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  final ThemeEnteredActivity activity;

  SexCheckedChangeListener(ThemeEnteredActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    if (checkedId == R.id.rb_boy) {
      activity.rbBoy.setChecked(true);
      activity.rbGirl.setChecked(false);
      activity.sex = SexEnum.SEX_BOY.getSex();
    } else {
      activity.rbBoy.setChecked(false);
      activity.rbGirl.setChecked(true);
      activity.sex = SexEnum.SEX_GIRL.getSex();
    }
  }
}
