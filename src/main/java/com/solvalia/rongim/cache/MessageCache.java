/*
 * Keeps messages by id and tells message observers when one is added. It hands messages chosen by
 * id to a BatchQueue, whose worker later reports expired ones back through MessageCacheCallback.
 * The batch thread starts lazily on the first enqueue that finds a message. removeMessages drops
 * expired messages from the id map and passes the list to batch observers.
 */
package com.solvalia.rongim.cache;

import com.solvalia.rongim.cache.batch.BatchQueue;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.TimedMessage;
import com.solvalia.rongim.observer.MessageObservable;
import com.solvalia.rongim.util.BoundedExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageCache extends MessageObservable {
    /**
     * Serves the id lookups in enqueueById and enqueueByIds; a later addMessage with the same id
     * replaces the earlier entry.
     */
    private Map<Integer,IMMessage> messagesById;
    /**
     * Read by MessageCacheCallback, which runs each ready batch on this executor.
     */
    protected BoundedExecutor buffer = new BoundedExecutor(3,3,5);
    private BatchQueue batchQueue;

    public MessageCache(){
        messagesById =  new HashMap<>();
        batchQueue = new BatchQueue(new MessageCacheCallback(this));
    }

    public void enqueueById(int id){
        // Unknown ids are ignored, and the queue is not started for them.
        IMMessage message = messagesById.get(id);
        if(message != null){
            if(!batchQueue.isStarted()){
                batchQueue.start();
            }
            batchQueue.addMessage(message);
        }
    }

    public void addMessage(IMMessage message){
        messagesById.put(message.getMessageId(),message);
        notifyMessage(message);
    }

    public void enqueueByIds(List<Integer> ids){
        // A null or empty list, or one whose ids are all unknown, leaves the queue untouched; for
        // example, ids [1, 9] with only 1 cached enqueue one message.
        if((ids != null) && (ids.size() > 0)){
            List<IMMessage> msg = new ArrayList<>();
            for(int i=0;i<ids.size();i++){
                IMMessage message = messagesById.get(ids.get(i));
                if(message != null){
                    msg.add(message);
                }
            }
            if(msg.size() > 0){
                if(!batchQueue.isStarted()){
                    batchQueue.start();
                }
                batchQueue.addMessages(msg);
            }
        }
    }

    /**
     * 通知一条消息
     * @param message
     */
    public void notifyMessage(IMMessage message){
        // notifyObservers sends only while active and then clears the flag, so each call must
        // re-activate first.
        activate();
        notifyObservers(message);
    }

    /**
     * 移除指定消息
     */
    public void removeMessages(List<TimedMessage> messages){
        if(messages != null && messages.size() > 0){
            Iterator<TimedMessage> iterator = messages.iterator();
            while(iterator.hasNext()){
                TimedMessage message = iterator.next();
                // Removal is by the wrapped message's id; an id already gone from the map is
                // simply skipped.
                messagesById.remove(message.getMessage().getMessageId());
            }
            // Observers are notified once for the whole list, not once per message.
            activate();
            notifyBatchObservers(messages);
        }
    }
}
