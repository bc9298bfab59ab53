/*
 * A shared cached thread pool for background work; it starts threads as needed and reuses idle
 * ones, so tasks may run in parallel.
 */
package com.crm.pyramid.other.ali;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 一键登录页的后台任务线程池
 */
public class ExecutorManager {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void run(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
