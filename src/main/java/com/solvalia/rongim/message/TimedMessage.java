/*
 * Pairs an IMMessage with a start time and a destruct duration in milliseconds so expiry can be
 * checked against a clock. The start time is the local moment of wrapping, not the message's sent
 * time, and the duration comes from getDestructTime.
 */
package com.solvalia.rongim.message;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅后即焚的Message再封装
 *
 */
public class TimedMessage {

    // 包着的message
    private IMMessage message;
    // 消息被接收/发送的时间戳
    private long timestamp;
    // 消息持续的时间
    private long duration;

    public static TimedMessage create(IMMessage imMessage) {
        if (imMessage == null) return null;
        TimedMessage result = new TimedMessage();
        result.message = imMessage;
        result.timestamp = System.currentTimeMillis();
        result.duration = imMessage.getDestructTime();
        return result;
    }

    public static List<TimedMessage> createList(List<IMMessage> messages) {
        // One clock reading is shared by every item, so each message in a batch starts its
        // countdown at the same instant.
        long now = System.currentTimeMillis();
        List<TimedMessage> result = new ArrayList<>();
        for (int i = 0; i < messages.size(); i ++) {
            TimedMessage message = new TimedMessage();
            message.message = messages.get(i);
            message.timestamp = now;
            message.duration = messages.get(i).getDestructTime();
            result.add(message);
        }
        return result;
    }

    public IMMessage getMessage() {
        return message;
    }

    public boolean isExpired(long now) {
        // For example, a timestamp of 1000 and a duration of 10000 expire at 11000, and a duration
        // of 0 counts as expired at once.
        return now - timestamp >= duration;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getDuration() {
        return duration;
    }
}
