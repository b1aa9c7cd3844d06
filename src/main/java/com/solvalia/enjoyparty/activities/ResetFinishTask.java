/*
 * Runnable posted by ForgetPasswordResetResponseListener that finishes the listener's
 * ForgetPasswordActivity when run.
 */
package com.solvalia.enjoyparty.activities;

class ResetFinishTask implements Runnable {
  final ForgetPasswordResetResponseListener listener;

  ResetFinishTask(ForgetPasswordResetResponseListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.activity.finish();
  }
}
