package com.solvalia.rongim.util;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.solvalia.rongim.DrawableIds2;
import com.solvalia.rongim.RongIMBaseApplication;
import com.solvalia.rongim.bean.BarTimeBean;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.NotifyMessageContent;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

public class NotificationUtils {
    /**
     * The number of messages notified since the last clearNotifications; it decides between the
     * single and summary forms.
     */
    private static int unreadCount = 0;
    /**
     * Distinct sender names in arrival order; the contains check skips repeats.
     */
    private static List<String> senderNames = new ArrayList<String>();

    /**
     * 将消息内容转换为可以显示的文本
     */

    public static String getMessageSummary(MessageContent msgContent) {
        String summary;
        // Text messages show their own content; image, voice and unknown types get fixed
        // placeholder strings.
        if (msgContent instanceof TextMessage) {
            summary = ((TextMessage) msgContent).getContent();
        } else if (msgContent instanceof ImageMessage) {
            summary = "[图片]";
        } else if (msgContent instanceof VoiceMessage) {
            summary = "[语音]";
        } else if (msgContent instanceof NotifyMessageContent) {
            NotifyMessageContent notifyMessageContent = (NotifyMessageContent) msgContent;
            // Passes false, the value TextViewCallback uses for messages whose direction is not
            // SEND.
            BarTimeBean barTimeBean = new BarTimeBean(notifyMessageContent.getNotifyType(), notifyMessageContent.getNotifyJson());
            summary = barTimeBean.getNoticeText(false);
        } else {
            summary = "您有一条新的消息";
        }

        return summary;
    }

    /**
     * 重置消息提示计数器
     */

    public static void clearNotifications() {
        // After this, the next notification starts again in the single-message form.
        unreadCount = 0;
        senderNames.clear();
    }

    /**
     * 以Notification的方式显示消息提示
     */

    public static void showNotification(Context context, IMMessage message) {
        // While the app's task is on top, nothing is shown and nothing is counted.
        if (isAppForeground(context)) {
            return;
        }
        // Also returns early, without counting, when the manager's isUseLogout flag is false.
        if (!RongIMManager.getInstance().isUseLogout()) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Counting comes before the choice, so the first call after a reset sees 1 and takes the
        // else branch.
        unreadCount++;
        if (!senderNames.contains(message.userInfo.userName)) {
            senderNames.add(message.userInfo.userName);
        }

        Notification notification;
        // Example: two messages from A then one from B give unreadCount 3 and senderNames [A, B].
        // The title is then "2个联系人", the text reports 3 messages, and a tap opens the conversation
        // list. Three messages from A alone would use A as the title and open A's conversation.
        if (unreadCount > 1) {
            String title = senderNames.size() > 1 ? String.format("%d个联系人", senderNames.size()) : senderNames.get(0);
            PendingIntent pendingIntent = senderNames.size() > 1 ? getConversationListIntent(context) : getConversationIntent(context, message);

            notification = new NotificationCompat.Builder(RongIMBaseApplication.getInstance())
                    .setContentTitle(title)
                    .setContentText(String.format("您有%d条消息", unreadCount))
                    .setTicker("您有一条新的消息")
                    .setSmallIcon(DrawableIds2.ic_launcher)
                    .setAutoCancel(true)
                    .setNumber(unreadCount)
                    .setContentIntent(pendingIntent)
                    .build();
        } else {
            // The single case previews the message itself via getMessageSummary.
            notification = new NotificationCompat.Builder(RongIMBaseApplication.getInstance())
                    .setContentTitle(message.userInfo.userName)
                    .setContentText(getMessageSummary(message.buildContent()))
                    .setTicker("您有一条新的消息")
                    .setSmallIcon(DrawableIds2.ic_launcher)
                    .setAutoCancel(true)
                    .setNumber(unreadCount)
                    .setContentIntent(getConversationIntent(context, message))
                    .build();
        }

        // The fixed id 0 makes each call replace the previous notification instead of stacking a
        // new one.
        notificationManager.notify(0, notification);
    }

    /**
     *
     * 功能描述：设置TextView关于消息的文本
     *
     */

    public static void setMessageText(TextView textView, MessageContent messageContent, int messageId) {
        if (messageContent instanceof TextMessage) {
            TextMessage textMessage = ((TextMessage) messageContent);
            textView.setText(textMessage.getContent());
        } else if (messageContent instanceof ImageMessage) {
            textView.setText("[图片]");
        } else if (messageContent instanceof VoiceMessage) {
            textView.setText("[语音]");
        } else if (messageContent instanceof NotifyMessageContent) {
            NotifyMessageContent notifyMessageContent = (NotifyMessageContent) messageContent;
            BarTimeBean barTimeBean = new BarTimeBean(notifyMessageContent.getNotifyType(), notifyMessageContent.getNotifyJson());
            // The TextView is filled in later, when the message lookup succeeds; on error it keeps
            // its earlier text.
            RongIMManager.getInstance().getMessage(messageId, new TextViewCallback(textView, barTimeBean));
        } else {
            textView.setText("您有一条新的消息");
        }
    }

    /**
     *
     * 功能描述：判断当前应用程序处于前台还是后台？
     *
     */

    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        // An empty task list counts as background.
        if (runningTasks.isEmpty()) {
            return false;
        }
        ComponentName topActivity = runningTasks.get(0).topActivity;

        String topPackageName = topActivity.getPackageName();

        // Foreground means the top activity's package equals this app's own package.
        if (!TextUtils.isEmpty(topPackageName) && topPackageName.equals(context.getPackageName())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     *
     * 功能描述：Intent跳转至对话列表页
     *
     */

    private static PendingIntent getConversationListIntent(Context context) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversationlist")
                .build();
        intent.setData(uri);
        // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent is reused
        // and its extras are replaced.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     *
     * 功能描述：Intent跳转至聊天页
     *
     */

    private static PendingIntent getConversationIntent(Context context, IMMessage message) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation")
                .appendPath("private")
                .appendQueryParameter("targetId", message.getSenderId())
                .appendQueryParameter("title", message.userInfo.userName)
                .build();
        intent.setData(uri);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
