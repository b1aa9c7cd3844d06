/*
 * Uses the same one-shot active flag as the other observables, but observers receive only the
 * message id. The observer's target id is compared with the message's target id, not its sender
 * id, and an empty observer target id matches every message. activate is public here, so outside
 * code can arm a notification.
 */
package com.solvalia.rongim.observer;

import android.text.TextUtils;

import com.solvalia.rongim.message.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageIdObservable {

    List<MessageIdObserver> observers;
    boolean active;

    public MessageIdObservable(){
        observers = new ArrayList<>();
        active = false;
    }

    protected void deactivate(){
        active = false;
    }

    public void addObserver(MessageIdObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer == null");
        }
        synchronized (this) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    public void notifyObservers(IMMessage message){
        if(message != null){
            MessageIdObserver[] arrays = null;
            synchronized(this){
                // When not active, nothing is delivered and the flag stays false, so callers must
                // call activate before each notification.
                if(isActive()){
                    deactivate();
                    arrays = new MessageIdObserver[observers.size()];
                    observers.toArray(arrays);
                }
            }

            if(arrays != null){
                for(MessageIdObserver observer :  arrays){
                    String targetId = observer.getTargetId();
                    if(TextUtils.isEmpty(targetId)){
                        observer.onMessageId(this,message.getMessageId());
                    }else{
                        // Example: an observer targeting g1 gets the id only if the message's
                        // target id is g1; a message with an empty or null target id reaches no
                        // targeted observer.
                        String messageId = message.getTargetId();
                        if(!TextUtils.isEmpty(messageId) && messageId.equals(targetId)){
                            observer.onMessageId(this,message.getMessageId());
                        }
                    }
                }
            }
        }
    }

    public synchronized void removeObserver(MessageIdObserver observer) {
        observers.remove(observer);
    }

    public boolean isActive() {
        return active;
    }

    public void activate(){
        active = true;
    }
}
