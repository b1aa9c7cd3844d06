/*
 * Adapts the SDK connection callback to the app's ConnectCallback, which may be null. On success
 * it registers the two custom message types and asks RongIMManager to refresh the unread count. It
 * then reports true together with the string the SDK passed. Token errors and other errors both
 * report false with a null message.
 */
package com.solvalia.rongim.manager;

import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.RongIMClient;

import com.solvalia.rongim.message.DeleteMessageContent;
import com.solvalia.rongim.message.NotifyMessageContent;

class ConnectListener extends RongIMClient.ConnectCallback {
    final RongIMManager manager;
    final ConnectCallback callback;

    ConnectListener(RongIMManager manager, ConnectCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onTokenIncorrect() {
        if (callback != null) {
            callback.onConnectResult(false, null);
        }
    }

    @Override
    public void onSuccess(String s) {
        handleConnected(s);
    }

    public void handleConnected(String s) {
        try {
            RongIMClient.registerMessageType(NotifyMessageContent.class);
            RongIMClient.registerMessageType(DeleteMessageContent.class);
        } catch (AnnotationNotFoundException e) {
            e.printStackTrace();
        }

        manager.refreshUnreadCount();

        if (callback != null) {
            callback.onConnectResult(true, s);
        }

    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        if (callback != null) {
            callback.onConnectResult(false, null);
        }
    }
}
