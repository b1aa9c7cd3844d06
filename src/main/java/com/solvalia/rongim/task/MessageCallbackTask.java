/*
 * Defers one message's cache removal to whichever thread runs it: run hands the stored message to
 * the cache's removeAndNotify.
 */
package com.solvalia.rongim.task;

import com.solvalia.rongim.cache.AbstractMessageCache;
import com.solvalia.rongim.message.IMMessage;

public class MessageCallbackTask implements Runnable {

    private IMMessage message;
    private AbstractMessageCache callback;

    /**
     * Both references are stored as given; a null callback fails only when run executes.
     */
    public MessageCallbackTask(IMMessage message, AbstractMessageCache callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.removeAndNotify(message);
    }
}
