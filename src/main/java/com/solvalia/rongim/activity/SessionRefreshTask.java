/*
 * Runnable that, on each run, asks the BurnMessageManager singleton to destroy its expired
 * messages.
 */
package com.solvalia.rongim.activity;

import com.solvalia.rongim.manager.BurnMessageManager;

class SessionRefreshTask implements Runnable {
    final LaunchConnectCallback host;

    SessionRefreshTask(LaunchConnectCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        BurnMessageManager.getInstance().destroyExpired();
    }
}
