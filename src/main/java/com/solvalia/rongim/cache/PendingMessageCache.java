/*
 * Holds published messages in a list and schedules a MessageCallbackTask for each one on the
 * inherited executor; removeMessage takes a message out of that list and returns false if it was
 * absent.
 */
package com.solvalia.rongim.cache;

import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.task.MessageCallbackTask;

public class PendingMessageCache extends AbstractMessageCache {

    @Override
    public boolean removeMessage(IMMessage message) {
        return  messages.remove(message);
    }

    /**
     * 发布消息
     * @param message
     */
    public void publish(IMMessage message){
        messages.add(message);
        //新线程实现回调通知
        MessageCallbackTask task = new MessageCallbackTask(message,this);
        buffer.execute(task);
    }

}
