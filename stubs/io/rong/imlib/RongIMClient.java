// Stand-in for the RongIM client SDK: a client of the in-process message service (MessageService).
package io.rong.imlib;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ReadReceiptMessage;

import java.util.List;
import java.util.UUID;

/**
 * The token names the user: token == user id. getInstance() is the app's client; connectPeer
 * connects a further user in the same process, e.g. the other side of a chat in a test or a
 * run. One user is online through one client at a time: a second connect of the same user
 * kicks the first off. Callbacks and listeners are called on the main thread; a null callback
 * is allowed.
 */
public class RongIMClient {
    private static RongIMClient instance;

    volatile String userId;
    private volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private volatile ConnectionStatusListener statusListener;
    private volatile OnReceiveMessageListener receiveListener;
    private volatile ReadReceiptListener readReceiptListener;

    RongIMClient() {
    }

    /**
     * The service lives in this process and takes no app key, so there is nothing to set up.
     */
    public static void init(Context context) {
    }

    public static synchronized RongIMClient getInstance() {
        if (instance == null) {
            instance = new RongIMClient();
        }
        return instance;
    }

    /**
     * Connects the app's client; the outcome comes through the callback.
     */
    public static RongIMClient connect(String token, ConnectCallback callback) {
        RongIMClient client = getInstance();
        client.connectAs(token, callback);
        return client;
    }

    /**
     * Connects another user than the app's, as its own client (the app's client is untouched).
     */
    public static RongIMClient connectPeer(String token, ConnectCallback callback) {
        RongIMClient client = new RongIMClient();
        client.connectAs(token, callback);
        return client;
    }

    private void connectAs(final String token, final ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                MessageService.post(() -> callback.onTokenIncorrect());
            }
            return;
        }
        RongIMClient previous = MessageService.get().attach(this, token);
        if (previous != null) {
            previous.setStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        MessageService.post(() -> {
            // Disconnected, kicked off or switched to another user meanwhile: this connect failed.
            if (token.equals(userId) && (status == ConnectionStatusListener.ConnectionStatus.CONNECTING
                    || status == ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
                setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                if (callback != null) {
                    callback.onSuccess(token);
                }
            } else if (callback != null) {
                callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
            }
        });
    }

    private void setStatus(final ConnectionStatusListener.ConnectionStatus newStatus) {
        if (status == newStatus) {
            return;
        }
        status = newStatus;
        if (newStatus == ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
            MessageService.get().detach(this);
        }
        final ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            MessageService.post(() -> listener.onChanged(newStatus));
        }
    }

    private boolean isOnline() {
        return status == ConnectionStatusListener.ConnectionStatus.CONNECTING
                || status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        getInstance().statusListener = listener;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        MessageService.get().register(type);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /**
     * Goes offline: nothing more is delivered live; what was stored stays readable.
     */
    public void disconnect() {
        MessageService.get().detach(this);
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    /**
     * Push is a plain stand-in, so there is no push to stop besides going offline.
     */
    public void logout() {
        disconnect();
    }

    public void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public void setReadReceiptListener(ReadReceiptListener listener) {
        readReceiptListener = listener;
    }

    void deliver(final Message message) {
        MessageService.post(() -> {
            OnReceiveMessageListener listener = receiveListener;
            if (listener != null) {
                listener.onReceived(message, 0);
            }
        });
    }

    private static <T> void succeed(final ResultCallback<T> callback, final T result) {
        if (callback != null) {
            MessageService.post(() -> callback.onSuccess(result));
        }
    }

    private static void fail(final ResultCallback<?> callback, final ErrorCode errorCode) {
        if (callback != null) {
            MessageService.post(() -> callback.onError(errorCode));
        }
    }

    /**
     * Sends content to targetId. resultCallback gets the stored message (its id, sent time and
     * UID), then callback the message id. A body type that was not registered fails with
     * PARAMETER_ERROR; pushContent and pushData would only serve a push channel.
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData, final SendMessageCallback callback,
                            final ResultCallback<Message> resultCallback) {
        ErrorCode error = null;
        Message message = null;
        if (!isOnline()) {
            error = ErrorCode.RC_NET_CHANNEL_INVALID;
        } else if (TextUtils.isEmpty(targetId) || content == null) {
            error = ErrorCode.PARAMETER_ERROR;
        } else {
            try {
                message = MessageService.get().send(userId, targetId, content);
            } catch (IllegalArgumentException e) {
                error = ErrorCode.PARAMETER_ERROR;
            }
        }
        if (message == null) {
            final ErrorCode errorCode = error;
            fail(resultCallback, errorCode);
            if (callback != null) {
                MessageService.post(() -> callback.onError(0, errorCode));
            }
            return;
        }
        final Message sent = message;
        succeed(resultCallback, sent);
        if (callback != null) {
            MessageService.post(() -> callback.onSuccess(sent.getMessageId()));
        }
    }

    /**
     * Tells targetId's online client (its ReadReceiptListener) that this user has read the
     * conversation up to sentTime. Not stored: an offline peer doesn't get it.
     */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long sentTime) {
        if (!isOnline()) {
            return;
        }
        final RongIMClient peer = MessageService.get().onlineClient(targetId);
        if (peer == null) {
            return;
        }
        final Message receipt = Message.obtain(userId, type, new ReadReceiptMessage(sentTime));
        receipt.setSenderUserId(userId);
        receipt.setMessageDirection(Message.MessageDirection.RECEIVE);
        receipt.setSentTime(System.currentTimeMillis());
        receipt.setUId(UUID.randomUUID().toString());
        MessageService.post(() -> {
            ReadReceiptListener listener = peer.readReceiptListener;
            if (listener != null) {
                listener.onReadReceiptReceived(receipt);
            }
        });
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, MessageService.get().message(userId, messageId));
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, MessageService.get().messageByUid(userId, uid));
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
        } else if (messageIds == null || messageIds.length == 0) {
            fail(callback, ErrorCode.PARAMETER_ERROR);
        } else {
            MessageService.get().delete(userId, messageIds);
            succeed(callback, true);
        }
    }

    /**
     * Answers false when this user holds no message with that id.
     */
    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus, ResultCallback<Boolean> callback) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, MessageService.get().setReceivedStatus(userId, messageId, receivedStatus));
    }

    /**
     * All of this user's conversations (only private ones exist), top first, then the latest.
     */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, MessageService.get().conversations(userId));
    }

    /**
     * Answers null when no message makes up that conversation.
     */
    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, MessageService.get().conversation(userId, targetId));
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        MessageService.get().removeConversation(userId, targetId);
        succeed(callback, true);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        MessageService.get().setTop(userId, targetId, isTop);
        succeed(callback, true);
    }

    /**
     * Up to count messages older than oldestMessageId (-1: from the newest), newest first.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, MessageService.get().history(userId, targetId, oldestMessageId, count));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        succeed(callback, MessageService.get().totalUnread(userId));
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public abstract static class SendMessageCallback {
        public abstract void onSuccess(Integer messageId);

        public abstract void onError(Integer messageId, ErrorCode errorCode);
    }

    public enum ErrorCode {
        /** Not connected. */
        RC_NET_CHANNEL_INVALID,
        PARAMETER_ERROR
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED(0), CONNECTING(1), DISCONNECTED(2), KICKED_OFFLINE_BY_OTHER_CLIENT(3);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);
    }
}
