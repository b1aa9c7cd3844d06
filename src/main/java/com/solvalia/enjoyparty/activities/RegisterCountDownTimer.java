/*
 * Drives the countdown shown on the register screen's tvSendMsm button. Each tick shows the whole
 * seconds left plus a fixed suffix on a countdown background. The finish makes the button
 * clickable again and restores the get_code text and the header background.
 */
package com.solvalia.enjoyparty.activities;

import android.os.CountDownTimer;

import com.solvalia.enjoyparty.R;

class RegisterCountDownTimer extends CountDownTimer {
    final RegisterActivity activity;

    @Override
    public void onFinish() {
        activity.tvSendMsm.setClickable(true);
        activity.tvSendMsm.setText(activity.getString(R.string.get_code));
        activity.tvSendMsm.setBackgroundColor(activity.getResources().getColor(R.color.common_header_bg));
    }

    @Override
    public void onTick(long l) {
        // Integer division truncates, so 45300 ms left shows 45.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder = stringbuilder.append(l / 1000L);
        stringbuilder = stringbuilder.append("\u79d2");
        activity.tvSendMsm.setText(stringbuilder.toString());
        activity.tvSendMsm.setBackgroundColor(activity.getResources().getColor(R.color.vertify_code_bg));
    }

    RegisterCountDownTimer(RegisterActivity activity, long millisFuture, long countDownInterval) {
        super(millisFuture, countDownInterval);
        this.activity = activity;
    }
}
