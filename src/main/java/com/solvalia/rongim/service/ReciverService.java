package com.solvalia.rongim.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solvalia.rongim.manager.RongIMManager;

/**
 * Switches on the receiving side once connected: incoming messages and read receipts go through
 * ServiceMessageListener.
 */
public class ReciverService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        RongIMManager.getInstance().registerListeners(new ServiceMessageListener(this));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
