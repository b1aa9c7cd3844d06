package com.solvalia.rongim.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.IMMessageType;

/**
 * Sends one message to its target. The content is built first (images are compressed here),
 * then the listener hears start, progress (images only, on the main thread) and the result; a
 * sent message takes its id, sent time and UID from the stored message.
 */
class SendMessageTask implements Runnable {
    final RongIMManager manager;
    final IMMessage item;
    final MessageListener listener;

    SendMessageTask(RongIMManager manager, IMMessage item, MessageListener listener) {
        this.manager = manager;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void run() {
        item.buildContent();
        listener.onMessageStart(item);
        manager.client.sendMessage(Conversation.ConversationType.PRIVATE, item.getTargetId(), item.buildContent(),
                item.getPushContent(), null, null, new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        item.messageId = message.getMessageId();
                        item.sentTime = message.getSentTime();
                        item.uid = message.getUId();
                        if (item.getType() == IMMessageType.ImageMessage) {
                            listener.onMessageProgress(item, 100);
                        }
                        listener.onMessageResult(item, true, null);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        listener.onMessageResult(item, false, String.valueOf(errorCode));
                    }
                });
    }
}
