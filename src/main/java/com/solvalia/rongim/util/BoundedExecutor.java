/*
 * Wraps a ThreadPoolExecutor that is created on the first execute and recreated if it has been
 * shut down; null tasks are ignored. Because the queue is unbounded, threads beyond corePoolSize
 * never start, so core size sets the concurrency.
 */
package com.solvalia.rongim.util;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BoundedExecutor {
	private int corePoolSize;
	private int maxPoolSize;
	private long keepAliveTime;
	
	private ThreadPoolExecutor execute;
	
	public BoundedExecutor(int corePoolSize,int maxPoolSize,long keepAliveTime){
		this.corePoolSize = corePoolSize;
		this.maxPoolSize= maxPoolSize;
		this.keepAliveTime = keepAliveTime;
	}
	public synchronized void execute(Runnable runnable){
		if(runnable==null){
			return;
		}
		if(execute==null||execute.isShutdown()){
			
			// The keep-alive value is read as milliseconds.
			execute = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS,
					new LinkedBlockingQueue<Runnable>(), 
					Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
		}
		execute.execute(runnable);
	}
}
