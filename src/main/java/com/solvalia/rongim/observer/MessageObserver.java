/*
 * Receives either one new message or a list of expired messages, filtered by the sender id it
 * returns as its target; an empty target id means all messages.
 */
package com.solvalia.rongim.observer;

import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.TimedMessage;

import java.util.List;

public interface MessageObserver {
    String getTargetId();
    //一条消息
    void onMessage(IMMessage message);
    //回调
    void onMessages(List<TimedMessage> messages);
}
