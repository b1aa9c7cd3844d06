/*
 * Observable used by MessageCache both for single added messages and for lists of expired
 * messages. Each notify call delivers only if activate was called since the last delivery: it
 * clears the flag under the lock, takes a snapshot of the observers, and calls them without the
 * lock on the caller's thread. Observers with an empty target id receive everything, and the
 * others are matched against a sender id.
 */
package com.solvalia.rongim.observer;

import android.text.TextUtils;

import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.TimedMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageObservable {

    List<MessageObserver> observers;
    /**
     * One-shot flag: each delivering notify clears it, so after one activate, two notifies deliver
     * only the first.
     */
    boolean active;

    public MessageObservable(){
        observers = new ArrayList<>();
        active = false;
    }

    protected void deactivate(){
        active = false;
    }

    public void addObserver(MessageObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer == null");
        }
        synchronized (this) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }

    }

    public synchronized void removeObserver(MessageObserver observer) {
        observers.remove(observer);
    }

    public boolean isActive() {
        return active;
    }

    protected void activate(){
        active = true;
    }

    /**
     * 通知过期消息
     * @param messages
     */
    public void notifyBatchObservers(List<TimedMessage> messages){
        // A null list sends nothing and leaves the flag set; an empty list clears the flag and
        // still reaches observers with an empty target id.
        if(messages != null){
            MessageObserver[] arrays = null;
            synchronized(this){
                if(isActive()){
                    deactivate();
                    arrays = new MessageObserver[observers.size()];
                    observers.toArray(arrays);
                }
            }

            if(arrays != null){
                for(MessageObserver observer :  arrays){
                    String targetId = observer.getTargetId();
                    if(TextUtils.isEmpty(targetId)){
                        observer.onMessages(messages);
                    }else if((messages != null) && (messages.size() > 0)){
                        // Example: a list of three messages from sender u1 reaches an observer
                        // targeting u1 once, with all three messages.
                        String sendId = messages.get(0).getMessage().getSenderId();
                        if(!TextUtils.isEmpty(sendId) && sendId.equals(targetId)){
                            observer.onMessages(messages);
                        }
                    }
                }
            }
        }
    }

    /**
     * 通知消息
     * @param message
     */
    public void notifyObservers(IMMessage message){
        // A null message leaves the active flag unchanged, so a later notify can still deliver.
        if(message != null){
            MessageObserver[] arrays = null;
            synchronized(this){
                if(isActive()){
                    deactivate();
                    arrays = new MessageObserver[observers.size()];
                    observers.toArray(arrays);
                }
            }

            if(arrays != null){
                for(MessageObserver observer :  arrays){
                    String targetId = observer.getTargetId();
                    if(TextUtils.isEmpty(targetId)){
                        observer.onMessage(message);
                    }else{
                        String senderId = message.getSenderId();
                        if(!TextUtils.isEmpty(senderId) && senderId.equals(targetId)){
                            observer.onMessage(message);
                        }
                    }
                }
            }
        }
    }
}
