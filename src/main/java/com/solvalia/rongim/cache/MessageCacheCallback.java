/*
 * Bridges BatchQueue to MessageCache. Each ready batch, grouped by sender id, is wrapped in a
 * SendBatchTask owned by the cache and run on the cache's executor, off the worker thread; with no
 * executor the batch is dropped.
 */
package com.solvalia.rongim.cache;

import com.solvalia.rongim.cache.batch.BatchListener;
import com.solvalia.rongim.message.TimedMessage;
import com.solvalia.rongim.task.SendBatchTask;

import java.util.List;
import java.util.Map;

class MessageCacheCallback implements BatchListener{

    final MessageCache owner;

    MessageCacheCallback(MessageCache owner){
        this.owner = owner;
    }

    @Override
    public void onBatchReady(Map<String, List<TimedMessage>> messages) {
        if(owner.buffer != null){
            SendBatchTask task = new SendBatchTask(messages,owner);
            owner.buffer.execute(task);
        }
    }
}
