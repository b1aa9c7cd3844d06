/*
 * Keeps ConfirmOrderActivity's two sex radio buttons and its sex field in step with the RadioGroup
 * selection.
 */
package com.solvalia.enjoyparty.activities;

import android.widget.RadioGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.enumconstant.SexEnum;

class SexCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  final ConfirmOrderActivity activity;

  SexCheckedChangeListener(ConfirmOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Any id other than rb_boy, including the -1 a RadioGroup reports when its selection is
    // cleared, falls through to the girl branch.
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
