package com.solvalia.rongim.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import com.solvalia.rongim.message.IMMessage;

/**
 * Hands each incoming SDK message to the module's listener, then refreshes the unread total.
 */
class ReceiveMessageListener implements RongIMClient.OnReceiveMessageListener {
    final RongIMManager manager;
    final MessageListener2 listener;

    ReceiveMessageListener(RongIMManager manager, MessageListener2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public boolean onReceived(Message message, int left) {
        listener.onMessageReceived(new IMMessage(message), left);
        manager.refreshUnreadCount();
        return false;
    }
}
