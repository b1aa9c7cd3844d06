/*
 * Drives WXEntryActivity's tvSendMsm view as a countdown. Each tick writes the remaining seconds
 * over the countdown background color. Finishing makes the view clickable again and restores the
 * get_code text and the header background.
 */
package com.solvalia.enjoyparty.wxapi;

import android.os.CountDownTimer;

import com.solvalia.enjoyparty.R;

class VerifyCodeTimer extends CountDownTimer {

    final WXEntryActivity activity;

    VerifyCodeTimer(WXEntryActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.tvSendMsm.setClickable(true);
        activity.tvSendMsm.setText(activity.getString(R.string.get_code));
        activity.tvSendMsm.setBackgroundColor(activity.getResources()
                .getColor(R.color.common_header_bg));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so with 59999 ms left the view shows 59 followed by 秒.
        activity.tvSendMsm.setText((millisUntilFinished / 1000L) + "秒");
        activity.tvSendMsm.setBackgroundColor(activity.getResources()
                .getColor(R.color.vertify_code_bg));
    }
}
