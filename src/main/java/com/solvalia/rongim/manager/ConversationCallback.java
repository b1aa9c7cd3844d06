/*
 * Reacts to a fetched conversation only when it exists and has unread messages. It then asks the
 * manager to load as many messages as are unread, and to send a read receipt to the target stamped
 * with the conversation's sent time. Errors are ignored.
 */
package com.solvalia.rongim.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * On entering a chat: marks the conversation's unread messages read and sends a read receipt.
 */
class ConversationCallback extends RongIMClient.ResultCallback<Conversation> {
    final RongIMManager manager;

    ConversationCallback(RongIMManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Conversation conversation) {
        if (conversation != null && conversation.getUnreadMessageCount() > 0) {
            manager.loadHistoryMessages(conversation, -1, conversation.getUnreadMessageCount());
            manager.sendReadReceipt(conversation.getTargetId(), conversation.getSentTime());
        }
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
