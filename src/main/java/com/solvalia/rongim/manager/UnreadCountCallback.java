package com.solvalia.rongim.manager;

import io.rong.imlib.RongIMClient;

/**
 * Reports the total unread count to the manager's listener, if one is set.
 */
class UnreadCountCallback extends RongIMClient.ResultCallback<Integer> {
    final RongIMManager manager;

    UnreadCountCallback(RongIMManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Integer count) {
        if (manager.listener != null) {
            manager.listener.onProgress(count);
        }
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
