/*
 * Receives the result of setting a message's received status. onSuccess unboxes it to a Boolean
 * and hands it to onReceiptResult, which does nothing, and errors are ignored.
 */
package com.solvalia.rongim.adapter;

import io.rong.imlib.RongIMClient;

class ReadReceiptCallback extends RongIMClient.ResultCallback{
    final ConversationReadCallback parent;

    ReadReceiptCallback(ConversationReadCallback parent) {
        super();
        this.parent = parent;
    }

    public void  onReceiptResult(Boolean success){

    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {

    }

    @Override
    public void onSuccess(Object o) {
        onReceiptResult((Boolean)o);
    }

}
