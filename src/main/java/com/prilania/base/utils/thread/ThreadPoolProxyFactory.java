/*
 * Builds one proxy over a fixed pool of three threads on the first call, under the class lock, and
 * returns that same proxy on every later call.
 */
package com.prilania.base.utils.thread;

import java.util.concurrent.Executors;

/**
 * The app's background thread pools.
 */
public class ThreadPoolProxyFactory {
    private static ThreadPoolProxy normalThreadPoolProxy;

    public static synchronized ThreadPoolProxy getNormalThreadPoolProxy() {
        if (normalThreadPoolProxy == null) {
            normalThreadPoolProxy = new ThreadPoolProxy(Executors.newFixedThreadPool(3));
        }
        return normalThreadPoolProxy;
    }
}
