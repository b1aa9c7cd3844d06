package com.solvalia.rongim.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import com.solvalia.rongim.message.IMMessage;

/**
 * A message the partner has burned: deletes the local copy and tells the message id observers.
 */
class MessageLoadCallback extends RongIMClient.ResultCallback<Message> {
    final RongIMManager manager;

    MessageLoadCallback(RongIMManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Message message) {
        if (message != null) {
            manager.deleteMessage(message.getMessageId(), null);
            manager.getConnectionDispatcher().activate();
            manager.getConnectionDispatcher().notifyObservers(new IMMessage(message));
        }
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
