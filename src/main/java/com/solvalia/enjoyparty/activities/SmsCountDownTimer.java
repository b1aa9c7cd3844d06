/*
 * Drives tvSms in LoginByCodeActivity while a code is awaited. Each tick shows the remaining whole
 * seconds on the vertify_code_bg color. On finish the view is made clickable again and gets the
 * get_code text and the common_header_bg color.
 */
package com.solvalia.enjoyparty.activities;

import android.os.CountDownTimer;

class SmsCountDownTimer extends CountDownTimer {
  final com.solvalia.enjoyparty.activities.LoginByCodeActivity activity;

  SmsCountDownTimer(LoginByCodeActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;

  }

  @Override
  public void onFinish() {
    activity.tvSms.setClickable(true);
    activity.tvSms.setText(activity.getString(com.solvalia.enjoyparty.R.string.get_code));
    activity.tvSms.setBackgroundColor(activity.getResources().getColor(com.solvalia.enjoyparty.R.color.common_header_bg));

  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division truncates the remaining time, so 59500 ms left shows 59秒.
    activity.tvSms.setText((String.valueOf((millisUntilFinished / 1000)) + "秒"));
    activity.tvSms.setBackgroundColor(activity.getResources().getColor(com.solvalia.enjoyparty.R.color.vertify_code_bg));

  }
}
