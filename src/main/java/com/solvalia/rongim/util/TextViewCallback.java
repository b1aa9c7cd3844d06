/*
 * Takes the result of a message lookup and writes the matching notice text into a TextView. It
 * tells BarTimeBean whether the message's direction is SEND.
 */
package com.solvalia.rongim.util;

import android.widget.TextView;

import com.solvalia.rongim.bean.BarTimeBean;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

final class TextViewCallback extends RongIMClient.ResultCallback {

    final TextView textView;
    final BarTimeBean barTimeBean;

    TextViewCallback(TextView t, BarTimeBean b) {
        this.textView = t;
        this.barTimeBean = b;
    }

    public void updateText(Message m) {
        if (m != null) {
            textView.setText(barTimeBean.getNoticeText(m.getMessageDirection() == Message.MessageDirection.SEND));
        }
    }

    @Override
    public void onSuccess(Object o) {
        // The raw callback type delivers Object, which is cast to Message; a null result leaves
        // the text unchanged.
        updateText((Message) o);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
