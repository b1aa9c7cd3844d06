/*
 * Drives the countdown on ForgetPasswordActivity's code button, rewriting tvSms on each tick and
 * restoring it when time runs out.
 */
package com.solvalia.enjoyparty.activities;

import android.os.CountDownTimer;

import com.solvalia.enjoyparty.R;

class CodeCountdownTimer extends CountDownTimer {
  final ForgetPasswordActivity activity;

  CodeCountdownTimer(ForgetPasswordActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    // When the countdown ends, the button becomes clickable again with its get_code label and
    // header colour.
    activity.tvSms.setClickable(true);
    activity.tvSms.setText(activity.getString(R.string.get_code));
    activity.tvSms.setBackgroundColor(activity.getResources().getColor(R.color.common_header_bg));
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // Integer division truncates, so 59500 ms left shows as 59 followed by the seconds character.
    activity.tvSms.setText((millisUntilFinished / 1000) + "秒");
    activity.tvSms.setBackgroundColor(activity.getResources().getColor(R.color.vertify_code_bg));
  }
}
