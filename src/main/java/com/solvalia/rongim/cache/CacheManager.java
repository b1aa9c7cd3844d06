/*
 * Facade that owns one MessageCache and one PendingMessageCache and forwards each call to one of
 * them. Message observers, added messages and enqueue-by-id calls go to the message cache; event
 * observers and publish go to the pending cache. A message must be added before its id is
 * enqueued, because enqueueing looks the message up by id.
 */
package com.solvalia.rongim.cache;

import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.observer.MessageEventObserver;
import com.solvalia.rongim.observer.MessageObserver;

import java.util.List;

public class CacheManager {
    private MessageCache messageCache;
    private PendingMessageCache pendingCache;

    public CacheManager(){
        messageCache = new MessageCache();
        pendingCache =  new PendingMessageCache();
    }

    public void enqueueById(int id){
        messageCache.enqueueById(id);
    }

    /**
     * 添加消息监听
     * @param observer
     */
    public void addMessageObserver(MessageObserver observer){
        messageCache.addObserver(observer);
    }

    /**
     * 添加消息事件监听
     * @param observer
     */
    public void addEventObserver(MessageEventObserver observer){
        pendingCache.addObserver(observer);
    }

    public void addMessage(IMMessage message){
        messageCache.addMessage(message);
    }

    public void enqueueByIds(List<Integer> ids){
        messageCache.enqueueByIds(ids);
    }

    public void removeMessageObserver(MessageObserver observer){
        messageCache.removeObserver(observer);
    }

    public void removeEventObserver(MessageEventObserver observer){
        pendingCache.removeObserver(observer);
    }

    /**
     * Publishing does not touch the message cache, so a message that is only published cannot
     * later be enqueued by id.
     */
    public void publish(IMMessage message){
        pendingCache.publish(message);
    }
}
