// Stand-in for the RongIM client SDK: the in-process message service behind every RongIMClient.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.ReadReceiptMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holds every user's messages (process-wide) and the connected client of each user. A sent
 * message is stored in both users' boxes under one UID, each copy with its own local id; the
 * receiver gets a Parcel copy of the body. Conversations and unread counts are computed from
 * the boxes. All results reach callers on the main thread.
 */
final class MessageService {
    /** MessageTag flag bits: stored in the boxes, counted as unread. */
    private static final int STORED = 1;
    private static final int COUNTED = 2;

    private static final MessageService INSTANCE = new MessageService();
    private static Handler mainHandler;

    private final Map<Class<?>, Integer> typeFlags = new HashMap<>();
    private final Map<String, Box> boxes = new HashMap<>();
    private final Map<String, RongIMClient> online = new HashMap<>();
    private int lastMessageId;
    private long lastSentTime;

    private static final class Box {
        final List<Message> messages = new ArrayList<>();
        final Set<String> topTargets = new HashSet<>();
        /** Per target: messages up to this id no longer make up a conversation (removed). */
        final Map<String, Integer> removedUpTo = new HashMap<>();
    }

    private MessageService() {
        for (Class<?> type : new Class<?>[]{TextMessage.class, ImageMessage.class, VoiceMessage.class, ReadReceiptMessage.class}) {
            typeFlags.put(type, type.getAnnotation(MessageTag.class).flag());
        }
    }

    static MessageService get() {
        return INSTANCE;
    }

    static synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    synchronized void register(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new AnnotationNotFoundException(type.getName() + " has no @MessageTag");
        }
        typeFlags.put(type, tag.flag());
    }

    private Box box(String userId) {
        Box box = boxes.get(userId);
        if (box == null) {
            box = new Box();
            boxes.put(userId, box);
        }
        return box;
    }

    /**
     * Makes client the online client of userId. Returns the client that held that user until
     * now (to be kicked off), or null.
     */
    synchronized RongIMClient attach(RongIMClient client, String userId) {
        detach(client);
        client.userId = userId;
        RongIMClient previous = online.put(userId, client);
        return previous != client ? previous : null;
    }

    synchronized void detach(RongIMClient client) {
        if (client.userId != null && online.get(client.userId) == client) {
            online.remove(client.userId);
        }
    }

    synchronized RongIMClient onlineClient(String userId) {
        return online.get(userId);
    }

    /**
     * Stores content from one user to another and hands the receiver's copy to the receiver's
     * online client. Returns the sender's message. A body whose type is not registered, or
     * that can't be copied through its Parcel form, throws IllegalArgumentException.
     */
    Message send(String from, String to, MessageContent content) {
        Message received;
        Message sent;
        RongIMClient receiver;
        synchronized (this) {
            Integer flag = typeFlags.get(content.getClass());
            if (flag == null) {
                throw new IllegalArgumentException(content.getClass().getName() + " is not registered");
            }
            if (content instanceof ImageMessage && ((ImageMessage) content).getRemoteUri() == null) {
                // The "upload": both sides share this process, so the file URI is reachable.
                ((ImageMessage) content).setRemoteUri(((ImageMessage) content).getLocalUri());
            }
            MessageContent copy = copy(content);
            long sentTime = Math.max(System.currentTimeMillis(), lastSentTime + 1);
            lastSentTime = sentTime;
            String uid = UUID.randomUUID().toString();
            sent = message(to, content, Message.MessageDirection.SEND, from, sentTime, uid);
            received = message(from, copy, Message.MessageDirection.RECEIVE, from, sentTime, uid);
            if ((flag & STORED) != 0) {
                sent.setMessageId(++lastMessageId);
                box(from).messages.add(sent);
                received.setMessageId(++lastMessageId);
                box(to).messages.add(received);
            }
            receiver = online.get(to);
        }
        if (receiver != null) {
            receiver.deliver(received);
        }
        return sent;
    }

    private static Message message(String targetId, MessageContent content, Message.MessageDirection direction,
                                   String senderId, long sentTime, String uid) {
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content);
        message.setMessageDirection(direction);
        message.setSenderUserId(senderId);
        message.setSentTime(sentTime);
        message.setUId(uid);
        return message;
    }

    private static MessageContent copy(MessageContent content) {
        Parcel parcel = Parcel.obtain();
        try {
            content.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) content.getClass().getField("CREATOR").get(null);
            return (MessageContent) creator.createFromParcel(parcel);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalArgumentException(content.getClass().getName() + " has no public CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    private boolean counts(Message message) {
        Integer flag = typeFlags.get(message.getContent().getClass());
        return message.getMessageDirection() == Message.MessageDirection.RECEIVE
                && !message.getReceivedStatus().isRead()
                && flag != null && (flag & COUNTED) != 0;
    }

    private Message find(String userId, int messageId) {
        for (Message message : box(userId).messages) {
            if (message.getMessageId() == messageId) {
                return message;
            }
        }
        return null;
    }

    synchronized Message message(String userId, int messageId) {
        return find(userId, messageId);
    }

    synchronized Message messageByUid(String userId, String uid) {
        for (Message message : box(userId).messages) {
            if (message.getUId().equals(uid)) {
                return message;
            }
        }
        return null;
    }

    synchronized void delete(String userId, int[] messageIds) {
        Iterator<Message> iterator = box(userId).messages.iterator();
        while (iterator.hasNext()) {
            int id = iterator.next().getMessageId();
            for (int messageId : messageIds) {
                if (id == messageId) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    synchronized boolean setReceivedStatus(String userId, int messageId, Message.ReceivedStatus status) {
        Message message = find(userId, messageId);
        if (message == null) {
            return false;
        }
        message.setReceivedStatus(status);
        return true;
    }

    /**
     * Up to count messages with targetId older than oldestMessageId (-1: from the newest), newest
     * first.
     */
    synchronized List<Message> history(String userId, String targetId, int oldestMessageId, int count) {
        List<Message> messages = box(userId).messages;
        List<Message> result = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && result.size() < count; i--) {
            Message message = messages.get(i);
            if (message.getTargetId().equals(targetId) && (oldestMessageId < 0 || message.getMessageId() < oldestMessageId)) {
                result.add(message);
            }
        }
        return result;
    }

    /**
     * The conversation with targetId, or null when it holds no message (or was removed and no
     * message came since).
     */
    synchronized Conversation conversation(String userId, String targetId) {
        Box box = box(userId);
        Integer removedUpTo = box.removedUpTo.get(targetId);
        Message latest = null;
        int unread = 0;
        for (Message message : box.messages) {
            if (message.getTargetId().equals(targetId) && (removedUpTo == null || message.getMessageId() > removedUpTo)) {
                latest = message;
                if (counts(message)) {
                    unread++;
                }
            }
        }
        if (latest == null) {
            return null;
        }
        Conversation conversation = new Conversation();
        conversation.setConversationType(Conversation.ConversationType.PRIVATE);
        conversation.setTargetId(targetId);
        conversation.setUnreadMessageCount(unread);
        conversation.setSentTime(latest.getSentTime());
        conversation.setSenderUserId(latest.getSenderUserId());
        if (latest.getContent().getUserInfo() != null) {
            conversation.setSenderUserName(latest.getContent().getUserInfo().getName());
        }
        conversation.setLatestMessage(latest.getContent());
        conversation.setLatestMessageId(latest.getMessageId());
        conversation.setTop(box.topTargets.contains(targetId));
        return conversation;
    }

    /**
     * Top conversations first, then the latest first.
     */
    synchronized List<Conversation> conversations(String userId) {
        Set<String> targets = new LinkedHashSet<>();
        for (Message message : box(userId).messages) {
            targets.add(message.getTargetId());
        }
        List<Conversation> result = new ArrayList<>();
        for (String targetId : targets) {
            Conversation conversation = conversation(userId, targetId);
            if (conversation != null) {
                result.add(conversation);
            }
        }
        Collections.sort(result, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        return result;
    }

    /**
     * Takes the conversation out of the list and marks its messages read; the messages stay in
     * the history, and a new message brings the conversation back.
     */
    synchronized void removeConversation(String userId, String targetId) {
        Box box = box(userId);
        int upTo = 0;
        for (Message message : box.messages) {
            if (message.getTargetId().equals(targetId)) {
                message.setReceivedStatus(new Message.ReceivedStatus(1));
                upTo = Math.max(upTo, message.getMessageId());
            }
        }
        box.removedUpTo.put(targetId, upTo);
        box.topTargets.remove(targetId);
    }

    synchronized void setTop(String userId, String targetId, boolean top) {
        if (top) {
            box(userId).topTargets.add(targetId);
        } else {
            box(userId).topTargets.remove(targetId);
        }
    }

    synchronized int totalUnread(String userId) {
        int unread = 0;
        for (Message message : box(userId).messages) {
            if (counts(message)) {
                unread++;
            }
        }
        return unread;
    }
}
