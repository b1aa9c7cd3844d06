/*
 * Runnable posted by FadeBackSubmitResponseListener that finishes the listener's FadeBackActivity
 * when the delay runs out.
 */
package com.solvalia.enjoyparty.activities;

class FadeBackDelayedFinishTask implements Runnable {
  final FadeBackSubmitResponseListener listener;

  FadeBackDelayedFinishTask(FadeBackSubmitResponseListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.activity.finish();
  }
}
