/*
 * Listener passed to postMessage: the start and progress hooks are optional no-ops, and only the
 * result hook must be implemented.
 */
package com.solvalia.rongim.manager;

import com.solvalia.rongim.message.IMMessage;

public abstract class MessageListener {
    protected void onMessageStart(IMMessage message){

    }
    protected void onMessageProgress(IMMessage message, int progress) {

    }
    protected abstract void onMessageResult(IMMessage message, boolean isOk, String error);
}
