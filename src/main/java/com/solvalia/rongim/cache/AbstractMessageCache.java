/*
 * Base for caches that keep messages in a list and tell event observers when one is removed;
 * subclasses decide how removal works.
 */
package com.solvalia.rongim.cache;

import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.observer.MessageEventObservable;
import com.solvalia.rongim.util.BoundedExecutor;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMessageCache extends MessageEventObservable {
    protected BoundedExecutor buffer = new BoundedExecutor(3,3,5);
    protected List<IMMessage> messages =  new ArrayList<>();

    public abstract boolean removeMessage(IMMessage message);

    public void removeAndNotify(IMMessage message){
        removeMessage(message);
        // activate must come first because notifyObservers delivers only while the observable is
        // active, and it clears that flag each time.
        activate();
        notifyObservers(message);
    }
}
