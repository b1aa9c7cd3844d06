/*
 * Watches the RongIM connection status and reacts only to being kicked offline by another client,
 * by handing MainKickedOfflineRunnable to the UI thread. Every other status is ignored.
 */
package com.solvalia.enjoyparty.activities;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;

class MainConnectionStatusListener implements RongIMClient.ConnectionStatusListener {
    final MainActivity activity;

    MainConnectionStatusListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        if (connectionStatus.getValue() == ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT.getValue()) {
            activity.runOnUiThread(new MainKickedOfflineRunnable(this));
        }
    }
}
