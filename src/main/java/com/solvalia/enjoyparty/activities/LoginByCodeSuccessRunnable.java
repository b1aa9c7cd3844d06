/*
 * Delayed step after an accepted code login. It posts a LoginSuccess event on the activity's
 * eventBus. It opens CompleteMyInfoActivity only when the saved user's everChangeNickname equals
 * exactly "0". In every case it then finishes the activity.
 */
package com.solvalia.enjoyparty.activities;

class LoginByCodeSuccessRunnable implements Runnable {
  final com.solvalia.enjoyparty.activities.LoginByCodeResponseListener responseListener;

  LoginByCodeSuccessRunnable(com.solvalia.enjoyparty.activities.LoginByCodeResponseListener responseListener) {
    this.responseListener = responseListener;

  }

  @Override
  public void run() {
    responseListener.activity.eventBus.post(new com.solvalia.enjoyparty.messageevent.LoginSuccess());
    if (com.solvalia.enjoyparty.utils.NetUtil.getUserInfo().getEverChangeNickname().equals("0")) {
      responseListener.activity.launchActivity(com.solvalia.enjoyparty.activities.CompleteMyInfoActivity.class);
    }

    responseListener.activity.finish();

    return;
  }
}
