/*
 * Holds messages waiting to expire and runs one BatchWorker thread that passes expired ones,
 * grouped by sender id, to the listener. Each added message is wrapped as a TimedMessage and also
 * registered with BurnMessageManager together with its expiry time. The thread is created in the
 * constructor, but messages are processed only after start is called.
 */
package com.solvalia.rongim.cache.batch;

import com.solvalia.rongim.manager.BurnMessageManager;
import com.solvalia.rongim.message.IMMessage;
import com.solvalia.rongim.message.TimedMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：存储等待过期的消息
 */
public class BatchQueue {

    /**
     * 按发送者分组的过期消息
     */
    Map<String, List<TimedMessage>> pendingByTarget;
    /**
     * Filled by callers and drained by the worker thread, which removes each message once it has
     * expired. The worker holds the list's lock while it scans.
     */
    List<TimedMessage> pending;
    BatchListener listener;

    private final long intervalMs = 1000;
    /**
     * Read by the worker loop; once it is true, the worker exits after its current pass.
     */
    boolean stopped = false;
    private boolean started = false;

    private Runnable worker = new BatchWorker(this);
    private Thread thread;

    /**
     * 队列
     * @param listener
     */
    public BatchQueue(BatchListener listener){
        // A synchronized list lets caller adds and worker removals interleave; iteration still
        // needs the explicit lock that the worker takes.
        pending = Collections.synchronizedList(new ArrayList<TimedMessage>());
        thread = new Thread(worker);
        this.listener = listener;
    }

    /**
     * 启动
     */
    public void start(){
        started = true;
        // A Thread can be started only once, so callers check isStarted before calling this.
        thread.start();
    }

    public boolean isStarted(){
        return started;
    }

    /**
     * 添加到队列
     * @param message
     */
    public void addMessage(IMMessage message){
        // create may return null, in which case the message is neither queued nor registered.
        TimedMessage m = TimedMessage.create(message);
        if(m != null){
            pending.add(m);
            // The expiry passed on is timestamp plus duration; for example, 1000 and 5000 give
            // 6000.
            BurnMessageManager.getInstance().addMessage(message.getSenderId(),
                    message.getMessageId(),m.getTimestamp() + m.getDuration(),message.getUid());
        }
    }

    /**
     * 批量添加到队列
     * @param messages
     */
    public void addMessages(List<IMMessage> messages){
        if(messages != null && messages.size() > 0){
            // A null or empty result from createList adds nothing.
            List<TimedMessage> timedMessages = TimedMessage.createList(messages);
            if(timedMessages != null && timedMessages.size() > 0){
                pending.addAll(timedMessages);
                BurnMessageManager.getInstance().addMessages(timedMessages);
            }
        }
    }
}
