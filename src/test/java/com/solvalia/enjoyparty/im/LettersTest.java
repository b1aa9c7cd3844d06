/*
 * Drives the private-letters screens from the Mine tab. Two peer clients send messages to user
 * 1101 before the main screen opens, so the conversation list starts with stored messages. The
 * test follows the letters entry to PrivateLetterActivity and checks each conversation row's
 * order, name, last text and unread count. It then deletes a row by swipe and switches to the
 * friends and notifications tabs. The two private helpers find an attached fragment by class and a
 * pager tab by its title text.
 */
package com.solvalia.enjoyparty.im;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.fragments.NotificationFragment;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.activity.ChatActivity;
import com.solvalia.rongim.activity.PrivateLetterActivity;
import com.solvalia.rongim.fragment.ConversationListFragment;
import com.solvalia.rongim.fragment.FriendListFragment;
import com.solvalia.rongim.manager.UserInfoManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LettersTest extends ImTestBase {

    @Test
    public void conversationsFriendsAndNotifications() {
        loginAs("1101");
        // Jie sends two messages and Mei one, after Jie, so Mei's row should sort first and Jie's
        // should carry an unread count of 2.
        Peer jie = new Peer("2001", "阿杰管家");
        Peer mei = new Peer("2002", "小美管家");
        jie.send("1101", TextMessage.obtain("今晚有位子"));
        jie.send("1101", TextMessage.obtain("给你留了卡座"));
        mei.send("1101", TextMessage.obtain("周末见"));

        MainActivity main = open(MainActivity.class, null);
        // Robolectric records service starts without running them; startRequestedServices builds
        // and starts each requested ReciverService by hand.
        startRequestedServices();
        View mine = mineTab(main);
        // The Mine tab loads the followed hosts: the friends of the letters list.
        waitFor(() -> UserInfoManager.getInstance().getFriendList().size() == 2);
        // Clicking the letters entry is expected to start PrivateLetterActivity; its intent is
        // checked and then used to open that screen directly.
        Intent intent = follow(main, mine.findViewById(R.id.tv_private_message));
        assertEquals(PrivateLetterActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity letters = open(PrivateLetterActivity.class, intent);

        // All letters: latest first, with name, summary and unread count.
        ListView conversations = (ListView) fragment(letters, ConversationListFragment.class).getView().findViewById(ViewIds.listview);
        waitFor(() -> conversations.getCount() == 2);
        View latest = conversations.getChildAt(0);
        assertTrue(shows(latest, "小美管家"));
        assertTrue(shows(latest, "周末见"));
        View jieRow = conversations.getChildAt(1);
        assertTrue(shows(jieRow, "阿杰管家"));
        assertTrue(shows(jieRow, "给你留了卡座"));
        // tv_alert holds the unread count: the two messages from Jie.
        assertEquals("2", ((TextView) jieRow.findViewById(ViewIds.tv_alert)).getText().toString());

        // Deleting by swipe removes the row that was swiped.
        jieRow.findViewById(ViewIds.delete).performClick();
        // After the delete the count drops from 2 to 1, and the row left is Mei's.
        waitFor(() -> conversations.getCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(conversations.getChildAt(0), "小美管家"));

        // Friends: the followed hosts; a tap opens the chat.
        tab(letters, "好友").performClick();
        settle();
        // The friends fragment's root view is itself the ListView, unlike the conversation
        // fragment, whose list is found by id; the 2 matches the friend list size awaited above.
        ListView friends = (ListView) fragment(letters, FriendListFragment.class).getView();
        assertEquals(2, friends.getCount());
        View first = friends.getChildAt(0);
        String name = ((TextView) first.findViewById(ViewIds.tv_name)).getText().toString();
        first.performClick();
        // The one-element array lets the lambda keep the intent it polls for, until the friend tap
        // has started an activity.
        Intent[] chat = new Intent[1];
        waitFor(() -> (chat[0] = org.robolectric.Shadows.shadowOf(letters).getNextStartedActivity()) != null);
        assertEquals(ChatActivity.class.getName(), chat[0].getComponent().getClassName());
        // The chat title extra must equal the name shown on the tapped row.
        assertEquals(name, chat[0].getStringExtra("title"));

        // Notifications: the app's notification list.
        tab(letters, "通知").performClick();
        settle();
        // Notifications is the third page, index 2.
        assertEquals(2, ((ViewPager) letters.findViewById(ViewIds.viewPager)).getCurrentItem());
        // Called only for its check: it throws AssertionError if no NotificationFragment is
        // attached.
        fragment(letters, NotificationFragment.class);
    }

    /**
     * Returns the first attached fragment that is an instance of type, so a subclass also matches;
     * otherwise throws AssertionError naming the class.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View tab(Activity letters, String title) {
        // The tabs are read from the first child of the pagerTab view, taken as the strip with one
        // TextView per title; a child of another type there would fail the cast.
        ViewGroup strip = (ViewGroup) ((ViewGroup) letters.findViewById(ViewIds.pagerTab)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (((TextView) strip.getChildAt(i)).getText().toString().equals(title)) {
                return strip.getChildAt(i);
            }
        }
        throw new AssertionError("no tab " + title);
    }
}
