/*
 * Singleton front for the RongIMClient SDK. The first getInstance call registers push, initializes
 * the SDK with the application and creates a one-worker executor for postMessage. connect then
 * stores the client that most other methods forward to, nearly all of them for private
 * conversations. Message, read-receipt and connection observers sit in registries created on first
 * use. refreshUnreadCount queries the SDK only while a listener is set and the connection is up.
 */
package com.solvalia.rongim.manager;

import android.net.Uri;
import android.support.v4.app.Fragment;

import com.solvalia.rongim.RongIMBaseApplication;
import com.solvalia.rongim.cache.CacheManager;
import com.solvalia.rongim.message.DeleteMessageContent;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.observer.MessageEventObserver;
import com.solvalia.rongim.observer.MessageIdObservable;
import com.solvalia.rongim.observer.MessageIdObserver;
import com.solvalia.rongim.observer.MessageObserver;
import com.solvalia.rongim.observer.ReadReceiptObservable;
import com.solvalia.rongim.observer.ReadReceiptObserver;
import com.solvalia.rongim.util.BoundedExecutor;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.push.RongPushClient;

import java.util.ArrayList;
import java.util.List;

public class RongIMManager {
    /**
     * The three dispatchers are created on first use by their getters; reach them through those
     * getters so a field is never read while still null.
     */
    private MessageIdObservable connectionDispatcher;
    private CacheManager messageDispatcher;
    private ReadReceiptObservable eventDispatcher;
    /**
     * Set by setListener and cleared by clearListener; refreshUnreadCount does nothing while it is
     * null.
     */
    ProgressListener listener;
    private Fragment fragment;
    /**
     * Defaults to true, so logoutOrDisconnect logs out unless setUseLogout(false) was called.
     */
    private boolean useLogout = true;
    /**
     * Assigned only in connect; the methods that call it directly need connect to have run first.
     */
    RongIMClient client;
    private MessageExtras extras;

    private static RongIMManager instance;

    public static RongIMManager getInstance() {
        if (instance == null) {
            synchronized (RongIMManager.class) {
                if (instance == null) {
                    instance = new RongIMManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs once, inside the first getInstance call. The executor has one core and one maximum
     * thread over an unbounded queue, so postMessage tasks run one at a time in submission order.
     */
    private RongIMManager() {
        RongPushClient.registerMiPush(RongIMBaseApplication.getInstance(), "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");  // xiao mi
        RongIMClient.init(RongIMBaseApplication.getInstance());
        taskExecutor = new BoundedExecutor(1, 1, 5);
    }

    public void connect(final String token, final ConnectCallback connectCallback) {
        // The ConnectListener reports back to connectCallback and, on success, refreshes the
        // unread count; a new connect replaces the stored client.
        client = RongIMClient.connect(token, new ConnectListener(this, connectCallback));
    }

    public void addMessageItem(IMMessage message) {
        getMessageDispatcher().addMessage(message);
    }

    public void removeMessageItem(IMMessage message) {
        // Hands the message to the cache manager's publish method.
        getMessageDispatcher().publish(message);
    }

    public void removeMessageWatcher(MessageEventObserver watcher) {
        getMessageDispatcher().removeEventObserver(watcher);
    }

    public void removeMessageListener(MessageObserver observer) {
        getMessageDispatcher().removeMessageObserver(observer);
    }

    public void removeEventListener(ReadReceiptObserver observer) {
        getEventDispatcher().removeObserver(observer);
    }

    public void removeConnectionListener(MessageIdObserver observer) {
        getConnectionDispatcher().removeObserver(observer);
    }

    private CacheManager getMessageDispatcher() {
        if (messageDispatcher == null) {
            messageDispatcher = new CacheManager();
        }
        return messageDispatcher;
    }

    final ReadReceiptObservable getEventDispatcher() {
        if (eventDispatcher == null) {
            eventDispatcher = new ReadReceiptObservable();
        }
        return eventDispatcher;
    }

    final MessageIdObservable getConnectionDispatcher() {
        if (connectionDispatcher == null) {
            connectionDispatcher = new MessageIdObservable();
        }
        return connectionDispatcher;
    }

    public void deleteMessage(int messageId, RongIMClient.ResultCallback<Boolean> callback) {
        // Wraps the single id in a one-element array for the batch delete call.
        client.deleteMessages(new int[]{messageId}, callback);
    }

    public void getMessage(int messageId, RongIMClient.ResultCallback<Message> callback) {
        client.getMessage(messageId, callback);
    }

    public void queryMessageByUid(String uid, RongIMClient.ResultCallback<Message> callback) {
        client.getMessageByUid(uid, callback);
    }

    public void setMessageReceivedStatus(int id, Message.ReceivedStatus status, RongIMClient.ResultCallback<Boolean> callback) {
        client.setMessageReceivedStatus(id, status, callback);
        // The refresh is requested right after the status call is issued, not from its callback.
        refreshUnreadCount();
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback) {
        client.getConversationList(callback, Conversation.ConversationType.PRIVATE);
    }

    public void removeConversation(String friendId, RongIMClient.ResultCallback<Boolean> callback) {
        client.removeConversation(Conversation.ConversationType.PRIVATE, friendId, callback);
    }

    public void addConnectionListener(MessageIdObserver listener) {
        getConnectionDispatcher().addObserver(listener);
    }

    public void getConversation(String targetId, RongIMClient.ResultCallback<Conversation> callback) {
        client.getConversation(Conversation.ConversationType.PRIVATE, targetId, callback);
    }

    public void addMessageWatcher(MessageEventObserver watcher) {
        getMessageDispatcher().addEventObserver(watcher);
    }

    public void addMessageListener(MessageObserver observer) {
        getMessageDispatcher().addMessageObserver(observer);
    }

    public void addEventListener(ReadReceiptObserver observer) {
        getEventDispatcher().addObserver(observer);
    }

    public void sendReadReceipt(String friendId, long sentTime) {
        client.sendReadReceiptMessage(Conversation.ConversationType.PRIVATE, friendId, sentTime);
    }

    public void getHistoryMessages(String userId, int fromIndex, int count, HistoryCallback callback) {
        // MessageListCallback receives the SDK result and forwards it to the given
        // HistoryCallback.
        client.getHistoryMessages(Conversation.ConversationType.PRIVATE, userId, fromIndex, count, new MessageListCallback(this, callback));
    }

    public void loadHistoryMessages(Conversation conversation, int fromIndex, final int unreadCount) {
        // The unread count doubles as the number of messages to fetch, and it is also handed to
        // UnreadMessagesLoader along with the conversation.
        getHistoryMessages(conversation.getTargetId(), fromIndex, unreadCount, new UnreadMessagesLoader(this, unreadCount, conversation));
    }

    public void fetchConversation(String targetId) {
        getConversation(targetId, new ConversationCallback(this));
    }

    public void fetchMessageByUid(String uid, BooleanCallback callback) {
        // The lookup result goes to ConnectListener2, which is given the BooleanCallback.
        queryMessageByUid(uid, new ConnectListener2(this, callback));
    }

    public void logoutOrDisconnect() {
        if (isUseLogout()) {
            RongIMClient.getInstance().logout();
        } else {
            RongIMClient.getInstance().disconnect();
        }
    }

    /**
     * Always disconnects, regardless of useLogout.
     */
    public void disconnect2() {
        RongIMClient.getInstance().disconnect();
    }

    public void setConversationTop(String userId, boolean enabled) {
        client.setConversationToTop(Conversation.ConversationType.PRIVATE, userId, enabled, null);
    }

    public void deleteMessagesByIds(int[] ids, RongIMClient.ResultCallback<Boolean> callback) {
        client.deleteMessages(ids, callback);
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getConnectionStatus() {
        // Reads the status from the SDK singleton rather than the client field, so it does not
        // depend on connect having stored a client.
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public void queryDeletedMessages(IMMessage message) {
        // The cast requires the message content to be a DeleteMessageContent; any other content
        // throws ClassCastException.
        DeleteMessageContent content = (DeleteMessageContent) message.buildContent();
        List<String> list = content.getMessageUIdList();
        // Issues one lookup per Uid, each with its own MessageLoadCallback.
        for (String item : list) {

            queryMessageByUid(item, new MessageLoadCallback(this));
        }
    }


    /**
     * 发送成为失效的消息
     */
    public void sendBurnNotice(List<IMMessage> duplicateChats) {
        // The recipient is the sender of the first message, so the list must be non-empty and the
        // notice goes to that one sender.
        DeleteMessageContent deleteMessageContent = DeleteMessageContent.createFromMessages(duplicateChats);
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        // Attaches the current user's id, name and avatar; the avatar URI is null when no image is
        // set.
        deleteMessageContent.setUserInfo(new UserInfo(userInfoManager.userId, userInfoManager.userName,
                userInfoManager.userImage != null ? Uri.parse(userInfoManager.userImage) : null));
        // The same text is passed for both push fields, and both result callbacks are null, so
        // send failures are not reported.
        client.sendMessage(Conversation.ConversationType.PRIVATE, duplicateChats.get(0).getSenderId(), deleteMessageContent, "阅后即焚到期消息", "阅后即焚到期消息", null, null);
    }

    /**
     * 发送给特定的对象，通知其删除这些消息
     */
    public void sendBurnNoticeTo(String userId, List<String> uids) {
        // Builds the notice from the given Uids directly; sendBurnNoticeTo is what
        // BurnMessageManager.destroyExpired calls once per sender.
        DeleteMessageContent deleteMessageContent = DeleteMessageContent.createFromIds(uids);
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        deleteMessageContent.setUserInfo(new UserInfo(userInfoManager.userId, userInfoManager.userName,
                userInfoManager.userImage != null ? Uri.parse(userInfoManager.userImage) : null));
        client.sendMessage(Conversation.ConversationType.PRIVATE, userId,
                deleteMessageContent, "阅后即焚到期消息", "阅后即焚到期消息", null, null);
    }

    public void setUseLogout(boolean useLogout) {
        this.useLogout = useLogout;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public MessageExtras getExtras() {
        return extras;
    }

    public void setExtras(MessageExtras extras) {
        this.extras = extras;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
        // Setting a listener immediately requests a fresh unread count for it.
        refreshUnreadCount();
    }

    public void registerListeners(MessageListener2 listener) {
        // Needs the client from connect; each call installs new read-receipt and receive listeners
        // in place of the earlier ones.
        client.setReadReceiptListener(new ReadReceiptHandler(this));
        client.setOnReceiveMessageListener(new ReceiveMessageListener(this, listener));
    }

    public void clearListener() {
        this.listener = null;
    }

    public void refreshUnreadCount() {
        // Requires all three: a listener to report to, a stored client, and a CONNECTED status;
        // otherwise the request is skipped silently.
        if (listener != null && client != null && RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            client.getTotalUnreadCount(new UnreadCountCallback(this));
        }
    }

    //移除已读消息
    public void removeReadMessages(List<IMMessage> messages) {
        // Only destructible messages are collected, so the cache manager may receive an empty
        // list.
        List<Integer> ids = new ArrayList<Integer>();
        for (IMMessage message : messages) {
            if (message.isDestructible()) {
                ids.add(message.getMessageId());
            }
        }
        getMessageDispatcher().enqueueByIds(ids);
    }

    private BoundedExecutor taskExecutor;


    public void postMessage(final IMMessage item, final MessageListener listener) {
        // SendMessageTask runs on the single-worker executor, so sends finish in the order they
        // were posted.
        taskExecutor.execute(new SendMessageTask(this, item, listener));
    }

    public void removeMessageById(IMMessage item) {
        // Enqueues only the local id of the message with the cache manager.
        getMessageDispatcher().enqueueById(item.getMessageId());
    }

    public Fragment getFragment() {
        return fragment;
    }

    public boolean isUseLogout() {
        return useLogout;
    }

}
