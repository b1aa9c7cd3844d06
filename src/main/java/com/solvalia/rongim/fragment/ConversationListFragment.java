/*
 * Shows the user's RongIM conversations in a list. On each resume it shows progress, connects when
 * the client is neither connecting nor connected, and loads the conversations through
 * ConversationsLoadCallback, which fills the shared list and hides progress. It registers as
 * message watcher and listener in onCreate and removes both in onDestroy. Incoming messages update
 * the sender's conversation and redraw or move it through runnables posted to the UI thread, and
 * an unknown sender's conversation is fetched through ConversationAddCallback. currentTargetId
 * names the conversation last pinned on top, and a new arrival unpins that one before pinning its
 * own target.
 */
package com.solvalia.rongim.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.adapter.ConversationListAdapter;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.manager.UserInfoManager;
import com.solvalia.rongim.message.BARTimeType;
import com.solvalia.rongim.message.IMMessageType;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.TimedMessage;
import com.solvalia.rongim.observer.MessageEventObservable;
import com.solvalia.rongim.observer.MessageEventObserver;
import com.solvalia.rongim.observer.MessageObserver;

import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationListFragment extends Fragment implements MessageObserver, MessageEventObserver {


    /**
     * Target id of the conversation last pinned on top; null or empty means there is nothing to
     * unpin. Written here and by both result callbacks.
     */
    String currentTargetId;
    List<Conversation> conversations;
    /**
     * Created once with the first view, and bound from then on to the same conversations list
     * object.
     */
    ConversationListAdapter adapter;
    /**
     * Kept across onCreateView calls so the inflated layout is reused rather than inflated again.
     */
    private View rootView;
    private ListView listView;
    /**
     * Looked up lazily on first use by showProgress or hideProgress.
     */
    private FrameLayout progressLayout;

    /**
     * The conversation moves to index 0 on the UI thread, with one more unread message, for
     * example 2 becomes 3.
     */
    private void updateConversation(IMMessage message, Conversation conversation) {
        conversation.setLatestMessageId(message.getMessageId());
        conversation.setLatestMessage(message.buildContent());
        conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        // The fields are set before posting, so the redraw in the runnable shows the new text and
        // count; callers must make sure getActivity is non-null.
        this.getActivity().runOnUiThread(new InsertConversationRunnable(this, conversation));
        // The old top is unpinned before the new target is pinned and recorded, the same swap
        // ConversationAddCallback makes.
        if(!TextUtils.isEmpty(this.currentTargetId)) {
            RongIMManager.getInstance().setConversationTop(this.currentTargetId, false);
        }

        RongIMManager.getInstance().setConversationTop(conversation.getTargetId(), true);
        this.currentTargetId = conversation.getTargetId();
    }

    /**
     * 未连接时先连接融云，然后加载会话
     */
    private void refreshConnection() {
        // Progress stays visible until ConversationsLoadCallback hides it.
        this.showProgress();
        ConnectionStatus connectionStatus = RongIMManager.getInstance().getConnectionStatus();
        // Any other status, such as a dropped connection, starts a new connect; loading is
        // requested right after, without waiting for the connect result.
        if (!connectionStatus.equals(ConnectionStatus.CONNECTING) && !connectionStatus.equals(ConnectionStatus.CONNECTED)) {
            this.connect();
        }
        this.loadConversations();
    }

    /**
     * 使用用户token连接融云
     */
    private void connect() {
        // The outcome arrives in ConnectionCallback.
        RongIMManager.getInstance().connect(UserInfoManager.getInstance().token, new ConnectionCallback(this));
    }

    /**
     * 加载所有融云会话
     */
    private void loadConversations() {
        // A successful load replaces the whole list and resets currentTargetId to the first item,
        // so any local reordering is dropped.
        RongIMManager.getInstance().getConversationList(new ConversationsLoadCallback(this));
    }

    private void showProgress() {
        // rootView must already exist, so this runs only after onCreateView; onResume comes after
        // it in the fragment lifecycle.
        if(this.progressLayout == null) {
            this.progressLayout = (FrameLayout)this.rootView.findViewById(ViewIds.fl_progress);
        }

        this.progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Package-private so that ConversationsLoadCallback can call it.
     */
    final void hideProgress() {
        if(this.progressLayout == null) {
            this.progressLayout = (FrameLayout)this.rootView.findViewById(ViewIds.fl_progress);
        }

        this.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public String getTargetId() {
        return null;
    }

    @Override
    public void onMessage(MessageEventObservable observable, IMMessage message) {
        // For a time notice (type 2), the sender's bar time is updated before the list is touched.
        if(message.getType() == IMMessageType.NotifyMessage && message.getNotifyContent().type == 2) {
            BARTimeType timeType = message.getNotifyContent().getTimeType();
            UserInfoManager.getInstance().updataUserBarTime(message.getSenderId(), timeType);
        }
        // The sender's conversation is looked up here, off the UI thread; updateConversation moves
        // it to the top on the UI thread, where the list changes.
        Iterator<Conversation> iterator = this.conversations.iterator();

        Conversation conversation = null;
        while(iterator.hasNext()) {
            Conversation current = iterator.next();
            // The first conversation whose target id equals the sender id is taken.
            if(current.getTargetId().equals(message.getSenderId())) {
                conversation = current;
                break;
            }
        }
        //列表中没有该会话,从融云获取
        if(conversation == null) {
            // The fetched conversation is inserted as RongIM returns it, without the unread
            // increment updateConversation applies. When the activity is gone, a found
            // conversation is left untouched, since updateConversation posts to that activity.
            RongIMManager.getInstance().getConversation(message.getSenderId(), new ConversationAddCallback(this));
        } else if(this.getActivity() != null) {
            //更新消息
            this.updateConversation(message, conversation);
        }
    }

    /**
     * Unlike the overload above, this one neither moves the conversation nor fetches unknown
     * senders: a sender with no conversation in the list is ignored.
     */
    @Override
    public void onMessage(final IMMessage message) {
        //遍历会话列表,更新发送者的会话信息
        Iterator iterator = this.conversations.iterator();
        while(iterator.hasNext()) {
            final Conversation conversation = (Conversation) iterator.next();
            if(conversation.getTargetId().equals(message.getSenderId())) {
                if (!TextUtils.isEmpty(this.currentTargetId)) {
                    RongIMManager.getInstance().setConversationTop(this.currentTargetId, false);
                }
                RongIMManager.getInstance().setConversationTop(conversation.getTargetId(), true);
                conversation.setLatestMessage(message.buildContent());
                conversation.setLatestMessageId(message.getMessageId());
                // The unread count grows by one, so 0 becomes 1. The data changes even when no
                // activity exists; only the redraw is skipped then.
                conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
                if (this.getActivity() != null) {
                    this.getActivity().runOnUiThread(new RefreshRunnable(this));
                }
                // Stops at the first match, so each message changes at most one conversation.
                break;
            }

        }

    }

    @Override
    public void onMessages(List<TimedMessage> messages) {
        // A batch of timed messages triggers a full reload instead of per-message updates.
        this.loadConversations();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list exists before the observers are registered, so callbacks never find it null.
        // Callbacks read it off the UI thread, so each read goes over a copy of the list.
        this.conversations = new CopyOnWriteArrayList<>();
        RongIMManager.getInstance().addMessageWatcher(this);
        RongIMManager.getInstance().addMessageListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated once. On later calls it is first detached from its old parent,
        // since a view can have only one parent and the caller attaches it again.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.fragment_privateletter,null);
            listView = (ListView) rootView.findViewById(ViewIds.listview);
            // The adapter wraps the same list that the message and load callbacks change.
            adapter = new ConversationListAdapter(this.getContext(),conversations);
            listView.setAdapter(adapter);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the two registrations made in onCreate.
        RongIMManager.getInstance().removeMessageWatcher(this);
        RongIMManager.getInstance().removeMessageListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen reconnects if needed and reloads the
        // list behind the progress view.
        this.refreshConnection();
    }
}
