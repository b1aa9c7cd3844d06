/*
 * Hands out static executors that are created on first request and then reused. The common pool
 * has five workers, the serial pool two, and each named pool one. Each getter guards creation with
 * its own lock object, so two concurrent first calls get the same executor.
 */
package com.solvalia.rongim.manager;

import java.util.HashMap;
import java.util.Map;

public class ThreadPoolManager {
    private static ThreadPoolTaskExecutor commonPool = null;
    private static Object commonPoolLock = new Object();

    public static ThreadPoolTaskExecutor getCommonPool() {
        synchronized (commonPoolLock) {
            if (commonPool == null) {
                // Core and maximum are both five, so up to five tasks from this pool run at once.
                commonPool = new ThreadPoolTaskExecutor(5, 5, 5);
            }
        }
        return commonPool;
    }

    private static ThreadPoolTaskExecutor serialPool = null;
    private static Object serialPoolLock = new Object();

    public static ThreadPoolTaskExecutor getSerialPool() {
        synchronized (serialPoolLock) {
            if (serialPool == null) {
                // Two workers mean two tasks from this pool, such as two back-to-back saves, can
                // run at the same time.
                serialPool = new ThreadPoolTaskExecutor(2, 2, 5);
            }
        }
        return serialPool;
    }

    private static ThreadPoolTaskExecutor singlePool = null;
    private static Object singlePoolLock = new Object();

    public static ThreadPoolTaskExecutor getSinglePool() {
        // Returns the same executor as getNamedPool(DEFAULT_SINGLE_POOL_NAME).
        return getNamedPool(DEFAULT_SINGLE_POOL_NAME);
    }

    public static final String DEFAULT_SINGLE_POOL_NAME = "DEFAULT_SINGLE_POOL_NAME";
    private static Map<String, ThreadPoolTaskExecutor> namedPools = new HashMap<>();
    private static Object namedPoolsLock = new Object();

    /**
     * Lookup and creation happen under one lock, so each name maps to exactly one single-worker
     * executor. Tasks for one name run one by one in submission order. Pools stay in the map and
     * are never removed.
     */
    public static ThreadPoolTaskExecutor getNamedPool(String name) {
        synchronized (namedPoolsLock) {
            ThreadPoolTaskExecutor temp = namedPools.get(name);
            if (temp == null) {
                temp = new ThreadPoolTaskExecutor(1, 1, 5);
                namedPools.put(name, temp);
            }
            return temp;
        }
    }
}
