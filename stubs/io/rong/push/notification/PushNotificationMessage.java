// Stand-in for the RongIM client SDK: a push notification as handed to PushMessageReceiver.
package io.rong.push.notification;

public class PushNotificationMessage {
}
