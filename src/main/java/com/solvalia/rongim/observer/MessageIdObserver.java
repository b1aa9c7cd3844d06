/*
 * Receives the id of a message whose target id matches its own, or of any message when its target
 * id is empty.
 */
package com.solvalia.rongim.observer;

public interface MessageIdObserver {
    String getTargetId();

    void onMessageId(MessageIdObservable observable,int id);
}
