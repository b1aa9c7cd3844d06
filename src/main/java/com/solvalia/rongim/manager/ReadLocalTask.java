/*
 * Runnable that calls readLocal, so that setFriends merges the cached user file on a pool thread.
 */
package com.solvalia.rongim.manager;

class ReadLocalTask implements Runnable {
    final UserInfoManager userInfoManager;

    ReadLocalTask(UserInfoManager userInfoManager) {
        this.userInfoManager = userInfoManager;
    }

    @Override
    public void run() {
        userInfoManager.readLocal();
    }
}
