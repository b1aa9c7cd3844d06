/*
 * Receives a message fetched by local id and wraps it as an IMMessage. It then adds the message to
 * RongIMManager's cache and enqueues its id through removeMessageById, in that order. A null
 * message and errors are ignored.
 */
package com.solvalia.rongim.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import com.solvalia.rongim.message.IMMessage;

class MessageFetchCallback extends RongIMClient.ResultCallback<Message> {
    final BurnMessageManager burnManager;

    MessageFetchCallback(BurnMessageManager burnManager) {
        this.burnManager = burnManager;
    }

    @Override
    public void onSuccess(Message message) {
        handleMessage(message);
    }

    public void handleMessage(Message rongMessage) {
        if (rongMessage != null) {
            IMMessage message = new IMMessage(rongMessage);
            RongIMManager.getInstance().addMessageItem(message);
            RongIMManager.getInstance().removeMessageById(message);
        }
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
