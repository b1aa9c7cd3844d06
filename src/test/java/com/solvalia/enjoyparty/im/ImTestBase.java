package com.solvalia.enjoyparty.im;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.solvalia.enjoyparty.AppTestBase;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.service.ReciverService;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import static org.robolectric.Shadows.shadowOf;

/** What the chat tests share: the other side of a chat (a second IM client), the device state, screens. */
abstract class ImTestBase extends AppTestBase {

    /** The other side of a chat: its own IM client in this process, keeping what reaches it. */
    static final class Peer {
        final String id;
        final String name;
        final RongIMClient client;
        final List<Message> received = new CopyOnWriteArrayList<Message>();
        final List<Message> receipts = new CopyOnWriteArrayList<Message>();

        Peer(String id, String name) {
            this.id = id;
            this.name = name;
            client = RongIMClient.connectPeer(id, null);
            client.setOnReceiveMessageListener((message, left) -> received.add(message) || true);
            client.setReadReceiptListener(receipts::add);
        }

        /** Sends content to the user, carrying this side's user info as the app's messages do. */
        Message send(String to, MessageContent content) {
            content.setUserInfo(new UserInfo(id, name, null));
            Message[] sent = new Message[1];
            client.sendMessage(Conversation.ConversationType.PRIVATE, to, content, null, null, null,
                    new RongIMClient.ResultCallback<Message>() {
                        @Override
                        public void onSuccess(Message message) {
                            sent[0] = message;
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            throw new AssertionError(errorCode);
                        }
                    });
            waitFor(() -> sent[0] != null);
            return sent[0];
        }

        /** The received messages whose body is of that type. */
        <T extends MessageContent> List<T> got(Class<T> type) {
            List<T> result = new ArrayList<T>();
            for (Message message : received) {
                if (type.isInstance(message.getContent())) {
                    result.add(type.cast(message.getContent()));
                }
            }
            return result;
        }
    }

    /** The device shows this app in front, unless a test moves it to the back. */
    @Before
    public void appInFront() {
        setTopPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Each test starts with the app's IM client offline, as after a fresh start. */
    @After
    public void goOffline() {
        RongIMClient.getInstance().disconnect();
        settle();
    }

    static void setTopPackage(String packageName) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(packageName, packageName + ".Top");
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
    }

    /** A logged-in user, as the app's entry screens leave it for chat. */
    static void loggedIn(String userid) {
        loginAs(userid);
        NetUtil.transeUserInfoToChat();
    }

    /** The system starts the services that the app asked for. */
    static void startRequestedServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (ReciverService.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildService(ReciverService.class, intent).create().startCommand(0, 1);
            }
        }
    }

    /** Opens a chat as the letters list and the friends list do, and waits until it is set up. */
    static Activity openChat(String targetId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.solvalia.rongim.activity.ChatActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("title", title);
        Activity chat = open(com.solvalia.rongim.activity.ChatActivity.class, intent);
        startRequestedServices();
        waitFor(() -> chat.findViewById(ViewIds.fl_progress).getVisibility() == View.GONE);
        return chat;
    }

    /** The chat toolbar's "+" menu (拍照, 图片, 打赏 for members). */
    static GridView menu(Activity chat) {
        ViewGroup toolBar = (ViewGroup) chat.findViewById(ViewIds.chatTool);
        for (int i = 0; i < toolBar.getChildCount(); i++) {
            if (toolBar.getChildAt(i) instanceof GridView) {
                return (GridView) toolBar.getChildAt(i);
            }
        }
        throw new AssertionError("no menu");
    }

    static ListView chatList(Activity chat) {
        return (ListView) chat.findViewById(ViewIds.chatList);
    }

    /** The row of the chat list at position, laid out. */
    static View row(Activity chat, int position) {
        ListView list = chatList(chat);
        list.setSelection(position);
        settle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The app user's stored messages with the target, newest first. */
    static List<Message> history(String targetId) {
        List<List<Message>> result = new ArrayList<List<Message>>();
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 100,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        result.add(messages);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        throw new AssertionError(errorCode);
                    }
                });
        waitFor(() -> !result.isEmpty());
        return result.get(0);
    }
}
