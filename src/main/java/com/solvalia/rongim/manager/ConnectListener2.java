/*
 * Turns a single-message lookup into a yes or no answer for a BooleanCallback: a non-null message
 * gives true, and a null result gives false.
 */
package com.solvalia.rongim.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * Tells whether a message with the asked UID is still stored.
 */
class ConnectListener2 extends RongIMClient.ResultCallback<Message> {
    final RongIMManager manager;
    final BooleanCallback callback;

    ConnectListener2(RongIMManager manager, BooleanCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Message message) {
        callback.onResult(message != null);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        // An error is reported as false too, so the caller cannot tell a failed lookup from an
        // absent message.
        callback.onResult(false);
    }
}
