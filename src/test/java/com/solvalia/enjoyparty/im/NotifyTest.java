/*
 * Checks what the app shows for incoming messages while it is in the background: the unread dot on
 * the Mine tab's letters entry, and system notifications. Once the client reports CONNECTED, the
 * top task is switched to a launcher package so the app counts as backgrounded, and then two peers
 * send messages. One sender gives a notification titled with the sender that links to that chat.
 * Two senders give a summary that links to LaunchActivity, which opens the letters list. Both
 * links are then followed.
 */
package com.solvalia.enjoyparty.im;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.activity.ChatActivity;
import com.solvalia.rongim.activity.LaunchActivity;
import com.solvalia.rongim.activity.PrivateLetterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotifyTest extends ImTestBase {

    @Test
    public void unreadDotAndNotificationsWhileInTheBackground() {
        loginAs("1201");
        MainActivity main = open(MainActivity.class, null);
        startRequestedServices();
        TextView letters = (TextView) mineTab(main).findViewById(R.id.tv_private_message);
        waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        // Index 2 of the compound drawables is the right-hand one, the unread dot; null means no
        // dot is shown yet.
        assertNull(letters.getCompoundDrawables()[2]);

        // Home: the app goes to the back; a message shows the dot and a notification of it.
        setTopPackage("com.android.launcher");
        Peer lin = new Peer("im-note-a", "小林");
        lin.send("1201", TextMessage.obtain("在吗"));
        waitFor(() -> letters.getCompoundDrawables()[2] != null);
        Notification one = latestNotification();
        assertEquals("小林", one.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("在吗", one.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent returns the intent wrapped in the PendingIntent, so its rong URI and the
        // activity it resolves to can be checked.
        Intent toChat = shadowOf(one.contentIntent).getSavedIntent();
        // The link carries targetId and the URI-escaped title as query parameters.
        assertEquals("rong://com.solvalia.enjoyparty/conversation/private?targetId=im-note-a&title=%E5%B0%8F%E6%9E%97",
                toChat.getData().toString());
        assertEquals(ChatActivity.class.getName(), resolve(toChat));

        // A second sender: the notification counts both and opens the letters list.
        new Peer("im-note-b", "小周").send("1201", TextMessage.obtain("到了吗"));
        // The wait is on the latest notification's text, which changes to a count of two once the
        // second sender's message is handled.
        waitFor(() -> "您有2条消息".equals(String.valueOf(latestNotification().extras.getCharSequence(Notification.EXTRA_TEXT))));
        Notification two = latestNotification();
        assertEquals("2个联系人", two.extras.getString(Notification.EXTRA_TITLE));
        Intent toList = shadowOf(two.contentIntent).getSavedIntent();
        // The summary's intent resolves to LaunchActivity, not to a chat.
        assertEquals(LaunchActivity.class.getName(), resolve(toList));

        // The list link: LaunchActivity connects and opens the letters list.
        Activity launch = open(LaunchActivity.class, toList);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
        assertEquals(PrivateLetterActivity.class.getName(), next[0].getComponent().getClassName());
        // LaunchActivity starts the letters list and finishes itself.
        assertTrue(launch.isFinishing());

        // The chat link opens that chat.
        Activity chat = open(ChatActivity.class, toChat);
        // The saved chat intent opens ChatActivity directly; any ReciverService the chat asked for
        // is then run.
        startRequestedServices();
        waitFor(() -> chatList(chat).getCount() == 1);
        assertEquals("小林", ((TextView) chat.findViewById(ViewIds.tv_title)).getText().toString());
        assertTrue(shows(row(chat, 0), "在吗"));
    }

    /**
     * The last entry of the shadow manager's list is taken as the latest; the asserts fail if
     * nothing has been posted.
     */
    private static Notification latestNotification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        assertNotNull(all);
        assertTrue(!all.isEmpty());
        return all.get(all.size() - 1);
    }

    private static String resolve(Intent intent) {
        // Asks the package manager which activity the intent, with its data URI, maps to, and
        // returns that activity's class name.
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }
}
