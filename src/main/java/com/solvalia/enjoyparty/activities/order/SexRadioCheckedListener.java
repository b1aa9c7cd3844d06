/*
 * Radio group callback for PersonalCustomActivity that turns the checked button into the
 * activity's sex value and sets both rbBoy and rbGirl to match.
 */
package com.solvalia.enjoyparty.activities.order;

import android.widget.RadioGroup;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.enumconstant.SexEnum;

class SexRadioCheckedListener implements RadioGroup.OnCheckedChangeListener
{
    final PersonalCustomActivity activity;

    SexRadioCheckedListener(PersonalCustomActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // Only R.id.rb_boy means boy; any other id, including the -1 a cleared group reports,
        // selects girl.
        if (checkedId == R.id.rb_boy)
        {
            this.activity.rbBoy.setChecked(true);
            this.activity.rbGirl.setChecked(false);
            this.activity.sex = SexEnum.SEX_BOY.getSex();
        }
        else
        {
            this.activity.rbBoy.setChecked(false);
            this.activity.rbGirl.setChecked(true);
            this.activity.sex = SexEnum.SEX_GIRL.getSex();
        }
    }
}
