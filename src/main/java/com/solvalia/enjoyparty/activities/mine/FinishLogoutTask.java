/*
 * Delayed Runnable posted by LogoutListener. It finishes the SettingActivity held by that
 * listener.
 */
package com.solvalia.enjoyparty.activities.mine;

class FinishLogoutTask implements Runnable {

    final LogoutListener owner;

    FinishLogoutTask(LogoutListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.finish();
    }
}
