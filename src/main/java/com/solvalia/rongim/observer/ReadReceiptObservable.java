/*
 * Observable for read receipts, using the same one-shot active flag and lock-then-snapshot
 * delivery as the message observables. The caller passes the conversation target id separately
 * from the ReadReceiptMessage, and observers receive only the receipt's last message send time.
 */
package com.solvalia.rongim.observer;

import android.text.TextUtils;

import io.rong.message.ReadReceiptMessage;

import java.util.ArrayList;
import java.util.List;

public class ReadReceiptObservable {

    List<ReadReceiptObserver> observers;
    boolean active;

    public ReadReceiptObservable(){
        observers = new ArrayList<>();
        active = false;
    }

    protected void deactivate(){
        active = false;
    }

    public void addObserver(ReadReceiptObserver observer) {
        if (observer == null) {
            throw new NullPointerException("observer == null");
        }
        synchronized (this) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    /**
     * 通知已读消息
     * @param message
     */
    public void notifyReadReceipt(String targetId,ReadReceiptMessage message){
        // A null receipt sends nothing and leaves the flag as it was.
        if(message != null){
            ReadReceiptObserver[] arrays = null;
            synchronized(this){
                if(isActive()){
                    deactivate();
                    arrays = new ReadReceiptObserver[observers.size()];
                    observers.toArray(arrays);
                }
            }

            if(arrays != null){
                for(ReadReceiptObserver observer :  arrays){
                    String text = observer.getTargetId();
                    if(TextUtils.isEmpty(text)){
                        observer.onReadReceipt(this,message.getLastMessageSendTime());
                    }else if(!TextUtils.isEmpty(targetId) && targetId.equals(text)){
                        observer.onReadReceipt(this,message.getLastMessageSendTime());
                    }
                }
            }
        }
    }

    public synchronized void removeObserver(ReadReceiptObserver observer) {
        observers.remove(observer);
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Public here, so any caller can arm the next notification.
     */
    public void activate(){
        active = true;
    }
}
