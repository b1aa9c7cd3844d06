/*
 * Receives the last message send time from a read receipt for its target id, or for any target
 * when its id is empty.
 */
package com.solvalia.rongim.observer;

public interface ReadReceiptObserver {
    String getTargetId();

    void onReadReceipt(ReadReceiptObservable observable,long id);
}
