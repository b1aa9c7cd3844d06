/*
 * Sends burn notices for grouped timed messages. For each map entry it sends one burn notice
 * covering the whole group, deletes those messages by id, then removes the same TimedMessage
 * objects from the cache, in that order per entry.
 */
package com.solvalia.rongim.task;

import com.solvalia.rongim.cache.MessageCache;
import com.solvalia.rongim.manager.RongIMManager;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.TimedMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SendBatchTask implements Runnable {

    /**
     * Each value is one group of messages; the loop reads the keys but never uses them.
     */
    private Map<String, List<TimedMessage>> batches;
    private MessageCache callback;

    public SendBatchTask(Map<String, List<TimedMessage>> batches, MessageCache callback) {
        this.batches = batches;
        this.callback = callback;
    }

    @Override
    public void run() {
        for (Map.Entry<String, List<TimedMessage>> entry : batches.entrySet()) {
            List<TimedMessage> messages = entry.getValue();
            List<IMMessage> sendMessageList = new ArrayList<>();
            // Sized to the group so position i holds the id of message i; an empty group gives an
            // empty array and an empty notice list.
            int[] deleteIds = new int[messages.size()];
            for (int i = 0; i < messages.size(); i++) {
                TimedMessage timedMessage = messages.get(i);
                sendMessageList.add(timedMessage.getMessage());
                deleteIds[i] = timedMessage.getMessage().getMessageId();
            }
            RongIMManager.getInstance().sendBurnNotice(sendMessageList);
            // Null means no completion callback is passed for the delete.
            RongIMManager.getInstance().deleteMessagesByIds(deleteIds, null);
            // Cache removal runs only after the send and delete calls for this group have been
            // issued.
            callback.removeMessages(messages);
        }
    }
}
