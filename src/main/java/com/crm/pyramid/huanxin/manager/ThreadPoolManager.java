/*
 * Process-wide fixed thread pool, created eagerly and reached through getInstance; execute queues
 * a task while every thread is busy.
 */
package com.crm.pyramid.huanxin.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务的线程池
 */
public class ThreadPoolManager {

    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    /**
     * At least two threads: a one-core device gets 2, an eight-core one gets 8.
     */
    private final ExecutorService mExecutor =
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    private ThreadPoolManager() {
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
