/*
 * Abstract receiver for loaded history; RongIMManager.getHistoryMessages wraps it in
 * MessageListCallback.
 */
package com.solvalia.rongim.manager;

import com.solvalia.rongim.message.IMMessage;

import java.util.List;

public abstract class HistoryCallback {
    protected abstract void onHistoryLoaded(boolean result, List<IMMessage> messageList, String error);
}
