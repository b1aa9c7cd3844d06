/*
 * Receives message events; an empty target id means every message, and any other value means only
 * messages from that sender.
 */
package com.solvalia.rongim.observer;

import com.solvalia.rongim.message.IMMessage;

public interface MessageEventObserver {
    String getTargetId();

    void onMessage(MessageEventObservable observable, IMMessage message);


}
