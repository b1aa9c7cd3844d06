package com.solvalia.enjoyparty.activities;

import com.solvalia.enjoyparty.messageevent.LoginSuccess;
import com.solvalia.enjoyparty.utils.NetUtil;

/**
 * Runs after login: the event goes out first, then a nickname still marked "0" leads to profile
 * completion.
 */
class LoginCheckRunnable implements Runnable {
    final LoginFlowActivity owner;

    LoginCheckRunnable(LoginFlowActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Posted before the nickname check, so subscribers are told of the login even when this
        // screen is then closed.
        owner.activity.eventBus.post(new LoginSuccess());
        // A nickname that was never changed sends the user to complete the profile
        if (NetUtil.getUserInfo().getEverChangeNickname().equals("0")) {
            owner.activity.launchActivity(CompleteMyInfoActivity.class);
            owner.activity.finish();
        }
    }
}
