package com.prilania.base.utils.thread;

import java.util.concurrent.ExecutorService;

/**
 * Runs tasks on a shared pool of background threads.
 */
public class ThreadPoolProxy {
    private final ExecutorService executor;

    /**
     * Package-private, so only code in this package, such as the factory, can make one.
     */
    ThreadPoolProxy(ExecutorService executor) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
