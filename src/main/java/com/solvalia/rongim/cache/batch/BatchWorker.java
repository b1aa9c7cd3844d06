/*
 * Loop run on the BatchQueue thread until stopped is set. On each pass that has work, it takes
 * every expired message out of the pending list under the list's lock and groups them by sender id
 * into pendingByTarget. It then removes each group from BurnMessageManager and hands the whole map
 * to the listener. Exceptions are printed, and the loop goes on to the next pass.
 */
package com.solvalia.rongim.cache.batch;

import com.solvalia.rongim.manager.BurnMessageManager;
import com.solvalia.rongim.message.TimedMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class BatchWorker implements Runnable{
    final BatchQueue queue;

    BatchWorker(BatchQueue batchQueue){
        this.queue = batchQueue;
    }

    @Override
    public void run() {
        while(!queue.stopped){
            try{
                // Sleeps one second only when nothing is pending and no gathered map is waiting;
                // while unexpired messages remain, the loop rechecks at once.
                if(queue.pending.size() == 0 && (queue.pendingByTarget == null || queue.pendingByTarget.isEmpty())){
                    Thread.sleep(1000L);
                    continue;
                }

                // A new map after each delivery, so the map handed to the listener is not changed by
                // later passes; messages gathered in a failed pass stay for the next one.
                if(queue.pendingByTarget == null){
                    queue.pendingByTarget = new HashMap<>();
                }

                synchronized (queue.pending){
                    Iterator<TimedMessage> iterator = queue.pending.iterator();
                    while(iterator.hasNext()){
                        TimedMessage message = iterator.next();

                        // The time is read for each message, so a message that expires during the
                        // scan is still picked up.
                        long current = System.currentTimeMillis();
                        if(message.isExpired(current)){
                            // Example: two expired messages from sender A and one from B give a
                            // map of A to two entries and B to one.
                            if(queue.pendingByTarget.get(message.getMessage().getSenderId()) == null){
                                List<TimedMessage> msgs = new ArrayList<>();
                                msgs.add(message);
                                queue.pendingByTarget.put(message.getMessage().getSenderId(),msgs);
                            }else{
                                queue.pendingByTarget.get(message.getMessage().getSenderId()).add(message);
                            }
                            // Removal must go through the iterator while iterating; calling remove
                            // on the list here would throw ConcurrentModificationException.
                            iterator.remove();
                        }
                    }
                }

                if(queue.pendingByTarget.size() > 0){
                    //移除对应的过期数据
                    for(Map.Entry<String,List<TimedMessage>> entry : queue.pendingByTarget.entrySet()){
                        // This runs before the listener is called, so BurnMessageManager no longer
                        // holds these messages when the listener runs.
                        BurnMessageManager.getInstance().removeMessages(entry.getValue());
                    }
                    // With no listener, the grouped messages are still discarded when the map is
                    // replaced.
                    if(queue.listener != null){
                         queue.listener.onBatchReady(queue.pendingByTarget);
                    }
                    queue.pendingByTarget = new HashMap<>();
                }

            }catch (Exception e){
                // Printing instead of rethrowing keeps the worker thread alive after any
                // exception.
                e.printStackTrace();
            }
        }
    }
}
