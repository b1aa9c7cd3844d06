/*
 * Drives the Mine tab of the main screen under Robolectric. The first test waits for the ad image
 * to become visible, taps it, and checks that AdActivity starts with an AdInfo parcel under
 * "pass_object". The second test fakes a foreground task and logs in as 1101. It then hands the
 * user to the chat layer, starts any ReciverService that was requested, and checks that exactly
 * two hosts become friends. A letter from host 2002 must then add a right-hand drawable to the
 * private-message entry. The @After method disconnects the shared RongIMClient after every test,
 * so no connection carries into the next one.
 */
package com.solvalia.enjoyparty.mine;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.AdActivity;
import com.solvalia.enjoyparty.activities.MainActivity;
import com.solvalia.enjoyparty.beans.AdInfo;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.rongim.bean.IMUserInfo;
import com.solvalia.rongim.manager.UserInfoManager;
import com.solvalia.rongim.service.ReciverService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MineTabTest extends MineTestBase {

    @After
    public void offline() {
        RongIMClient.getInstance().disconnect();
        settle();
    }

    @Test
    public void theAdOpensItsScreen() {
        MainActivity main = open(MainActivity.class, null);
        View mine = mineTab(main);
        View ad = mine.findViewById(R.id.iv_ads);
        // The tap is only tried once the view reports VISIBLE, so the test follows the ad the user
        // could actually see.
        waitFor(() -> ad.getVisibility() == View.VISIBLE);
        Intent next = follow(main, ad);
        assertStarted(AdActivity.class, next);
        // The key "pass_object" must match the extra name the tap handler writes, or the result
        // here is null and the item id check fails.
        AdInfo info = next.getParcelableExtra("pass_object");
        assertEquals("ad1", info.getItem_id());
        assertEquals("http://app.partyservice.example/page/ad1", info.getWeb_url());
    }

    @Test
    public void followedHostsBecomeChatFriendsAndUnreadLettersShowADot() {
        // The device shows this app in front (an incoming letter checks that).
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        task.topActivity = new ComponentName(app, app + ".Top");
        // The shadow ActivityManager returns this one-task list from later task queries, and its
        // top activity sits in this app's package.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        // UserInfoManager is a process-wide instance, so the friends map is emptied first; the
        // count of 2 checked below then comes only from this test's sync.
        UserInfoManager.getInstance().setFriends(new HashMap<String, IMUserInfo>());
        loginAs("1101");
        // This runs after login and before the main screen opens, so the chat layer already has
        // user 1101 when the activity starts its services.
        NetUtil.transeUserInfoToChat();
        MainActivity main = open(MainActivity.class, null);
        Intent service;
        // Robolectric only records startService intents. This loop drains every recorded intent
        // and actually creates and starts only those aimed at ReciverService, using flags 0 and
        // start id 1. Other services are dropped.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (ReciverService.class.getName().equals(service.getComponent().getClassName())) {
                Robolectric.buildService(ReciverService.class, service).create().startCommand(0, 1);
            }
        }
        View mine = mineTab(main);
        TextView letters = (TextView) mine.findViewById(R.id.tv_private_message);
        // Friends are compared as a set of "id name" strings, so the order the list returns them
        // in does not matter.
        waitFor(() -> UserInfoManager.getInstance().getFriendList().size() == 2);
        Set<String> names = new HashSet<String>();
        for (IMUserInfo friend : UserInfoManager.getInstance().getFriendList()) {
            names.add(friend.userId + " " + friend.userName);
        }
        assertEquals(new HashSet<String>(Arrays.asList("2001 阿杰管家", "2002 小美管家")), names);
        // Index 2 of getCompoundDrawables is the right-hand drawable (left, top, right, bottom);
        // null means the unread dot is not shown yet.
        assertNull(letters.getCompoundDrawables()[2]);

        // A host writes: the private messages entry gets its dot.
        RongIMClient host = RongIMClient.connectPeer("2002", null);
        TextMessage text = TextMessage.obtain("今晚来吗");
        // The sender's UserInfo travels inside the message, so the receiving side gets the host's
        // name along with the text.
        text.setUserInfo(new UserInfo("2002", "小美管家", null));
        // A one-element array lets the anonymous callback store the result, since captured locals
        // must be effectively final.
        Message[] sent = new Message[1];
        host.sendMessage(Conversation.ConversationType.PRIVATE, "1101", text, null, null, null,
                new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        sent[0] = message;
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // A send error throws inside the callback, so the test fails instead of
                        // waiting for a dot that never comes.
                        throw new AssertionError(errorCode);
                    }
                });
        waitFor(() -> letters.getCompoundDrawables()[2] != null);
    }
}
