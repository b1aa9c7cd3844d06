/*
 * Keeps activity.birthDateText in step with the date picker.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.widget.DatePicker;

class ModifyMyInfoDateChangedListener implements DatePicker.OnDateChangedListener {
    final ModifyMyInfoActivity activity;

    ModifyMyInfoDateChangedListener(final ModifyMyInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear counts from zero, hence the +1, and no zero padding is added, so month 2 and
        // day 5 give "-3-5".
        activity.birthDateText = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
    }
}
