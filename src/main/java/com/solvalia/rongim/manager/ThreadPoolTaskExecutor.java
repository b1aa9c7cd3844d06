/*
 * Builds a ThreadPoolExecutor lazily on the first execute and rebuilds it if it has been shut
 * down; null tasks are dropped. The queue is unbounded, so no thread beyond corePoolSize is ever
 * started.
 */
package com.solvalia.rongim.manager;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolTaskExecutor {
    private int corePoolSize;
    private int maxPoolSize;
    private long keepAliveTime;
    private ThreadPoolExecutor pool;

    ThreadPoolTaskExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveTime = keepAliveTime;
    }

    public synchronized void execute(Runnable runnable) {
        if (runnable == null) return;
        if (pool == null || pool.isShutdown()) {
            // The keep-alive value is read as milliseconds.
            pool = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    Executors.defaultThreadFactory(),
                    new ThreadPoolExecutor.AbortPolicy());
            pool.execute(runnable);
        } else {
            pool.execute(runnable);
        }
    }
}
