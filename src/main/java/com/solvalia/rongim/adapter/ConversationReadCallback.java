/*
 * Processes the unread messages loaded for a conversation before its chat opens. Each destructible
 * message is removed. Every loaded message, removed or not, has its received status set, with a
 * new ReadReceiptCallback for each message.
 */
package com.solvalia.rongim.adapter;

import com.solvalia.rongim.manager.HistoryCallback;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.message.IMMessage;

import io.rong.imlib.model.Message;

import java.util.List;

class ConversationReadCallback extends HistoryCallback{
    final ConversationFetchCallback parent;
    ConversationReadCallback(ConversationFetchCallback parent) {
        super();
        this.parent = parent;
    }

    @Override
    protected void onHistoryLoaded(boolean success, List<IMMessage> messages, String tips) {
        for (IMMessage msg : messages) {
            if (msg.isDestructible()) {
                RongIMManager.getInstance().removeMessageById(msg);
            }
            RongIMManager.getInstance().setMessageReceivedStatus(msg.getMessageId(), new Message.ReceivedStatus(1),
                    new ReadReceiptCallback(this));
        }
    }
}
