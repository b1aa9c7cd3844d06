/*
 * Observable for message events with a one-shot active flag: activate arms it, and the next
 * notifyObservers with a non-null message clears it and delivers to a snapshot of the observers.
 * An observer with an empty target id gets every message; any other observer gets only messages
 * whose sender id equals its target id. Delivery runs outside the lock, on the caller's thread.
 */
package com.solvalia.rongim.observer;

import android.text.TextUtils;

import com.solvalia.rongim.message.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageEventObservable {

    List<MessageEventObserver> observers;
    /**
     * isActive reads this without the lock; notifyObservers checks and clears it under the lock.
     */
    boolean active;

    public MessageEventObservable(){
        observers = new ArrayList<>();
        active = false;
    }

    protected void deactivate(){
        active = false;
    }

    public void addObserver(MessageEventObserver observer) {
        // Observers are compared with equals, so adding the same observer twice registers it once.
        if (observer == null) {
            throw new NullPointerException("observer == null");
        }
        synchronized (this) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }

    }

    public synchronized void removeObserver(MessageEventObserver observer) {
        observers.remove(observer);
    }

    public boolean isActive() {
        return active;
    }

    protected void activate(){
        active = true;
    }

    public void notifyObservers(IMMessage message){
        if(message != null){
            MessageEventObserver[] arrays = null;
            // Copying the list under the lock lets observers add or remove themselves during
            // delivery without changing the current pass.
            synchronized(this){
                if(isActive()){
                    deactivate();
                    arrays = new MessageEventObserver[observers.size()];
                    observers.toArray(arrays);
                }
            }

            if(arrays != null){
                for(MessageEventObserver observer :  arrays){
                    String targetId = observer.getTargetId();
                    if(TextUtils.isEmpty(targetId)){
                        observer.onMessage(this,message);
                    }else{
                        String senderId = message.getSenderId();
                        if(!TextUtils.isEmpty(senderId) && senderId.equals(targetId)){
                            observer.onMessage(this,message);
                        }
                    }
                }
            }
        }
    }
}
