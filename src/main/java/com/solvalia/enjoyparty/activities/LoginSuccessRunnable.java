/*
 * Delayed step after an accepted password login. It posts a LoginSuccess event on the activity's
 * eventBus and then finishes LoginActivity, in that order.
 */
package com.solvalia.enjoyparty.activities;

class LoginSuccessRunnable implements Runnable {
  final com.solvalia.enjoyparty.activities.LoginResponseListener responseListener;

  LoginSuccessRunnable(com.solvalia.enjoyparty.activities.LoginResponseListener responseListener) {
    this.responseListener = responseListener;

  }

  @Override
  public void run() {
    responseListener.activity.eventBus.post(new com.solvalia.enjoyparty.messageevent.LoginSuccess());
    responseListener.activity.finish();

    return;
  }
}
