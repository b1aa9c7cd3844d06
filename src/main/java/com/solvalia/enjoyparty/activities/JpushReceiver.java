/*
 * Reacts only when a push notification is opened. It then launches JpushInfoActivity with every
 * extra of the push broadcast copied over.
 */
package com.solvalia.enjoyparty.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送：用户点开通知后，带着推送的附加信息打开 JpushInfoActivity
 */
public class JpushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Intent info = new Intent(context, JpushInfoActivity.class);
            info.putExtras(intent);
            // A receiver's context is not an activity, so starting an activity from it needs the
            // new-task flag.
            info.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(info);
        }
    }
}
