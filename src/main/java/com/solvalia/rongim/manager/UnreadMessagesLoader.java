/*
 * Acts on whatever list it is handed, even when the load failed, since the result flag is not
 * checked. Each message is given received status 1 through the manager, and destructible messages
 * are first passed to removeMessageById.
 */
package com.solvalia.rongim.manager;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import com.solvalia.rongim.message.IMMessage;

import java.util.List;

/**
 * Marks the loaded unread messages of a conversation read; destructible ones start their
 * countdown.
 */
class UnreadMessagesLoader extends HistoryCallback {
    final RongIMManager manager;
    final int unreadCount;
    final Conversation conversation;

    UnreadMessagesLoader(RongIMManager manager, int unreadCount, Conversation conversation) {
        this.manager = manager;
        this.unreadCount = unreadCount;
        this.conversation = conversation;
    }

    @Override
    protected void onHistoryLoaded(boolean result, List<IMMessage> messageList, String error) {
        for (IMMessage message : messageList) {
            if (message.isDestructible()) {
                manager.removeMessageById(message);
            }
            manager.setMessageReceivedStatus(message.getMessageId(), new Message.ReceivedStatus(1), null);
        }
    }
}
