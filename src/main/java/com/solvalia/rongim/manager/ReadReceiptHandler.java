package com.solvalia.rongim.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.ReadReceiptMessage;

/**
 * Passes a read receipt from the partner (the message's target) to the read receipt observers.
 */
class ReadReceiptHandler implements RongIMClient.ReadReceiptListener {
    final RongIMManager manager;

    ReadReceiptHandler(RongIMManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReadReceiptReceived(Message message) {
        manager.getEventDispatcher().activate();
        manager.getEventDispatcher().notifyReadReceipt(message.getTargetId(), (ReadReceiptMessage) message.getContent());
    }
}
