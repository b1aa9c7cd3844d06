/*
 * Adapts the SDK's history result for a HistoryCallback. On success, each returned Message is
 * wrapped in an IMMessage in the same order, and a null list is reported as a successful empty
 * list. On error, the callback gets false, an empty list and the error code's string form.
 */
package com.solvalia.rongim.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import com.solvalia.rongim.message.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a history page into IMMessages for the HistoryCallback; an error gives an empty list.
 */
class MessageListCallback extends RongIMClient.ResultCallback<List<Message>> {
    final RongIMManager manager;
    final HistoryCallback callback;

    MessageListCallback(RongIMManager manager, HistoryCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<Message> messages) {
        List<IMMessage> list = new ArrayList<IMMessage>();
        if (messages != null) {
            for (Message message : messages) {
                list.add(new IMMessage(message));
            }
        }
        callback.onHistoryLoaded(true, list, null);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        callback.onHistoryLoaded(false, new ArrayList<IMMessage>(), String.valueOf(errorCode));
    }
}
