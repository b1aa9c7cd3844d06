/*
 * Receives push-notification callbacks from the Rong push library and only logs when a message
 * arrives or is clicked, under the tag "pushlog". Both callbacks return false to the base receiver
 * and do nothing else with the message.
 */
package com.solvalia.rongim.receiver;

import android.content.Context;
import android.util.Log;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * 融云IM推送
 */

public class IMPushMessageReceiver extends PushMessageReceiver{
    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage pushNotificationMessage) {
        //消息到达
        Log.e("pushlog","接收到了融云的推送消息");
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage pushNotificationMessage) {
        //通知栏中的消息被点击。
        Log.e("pushlog","点击了融云的推送消息");
        return false;
    }
}
