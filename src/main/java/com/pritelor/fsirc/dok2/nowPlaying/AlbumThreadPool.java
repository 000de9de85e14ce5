/*
 * Runs submitted tasks one at a time on a shared, lazily created executor. It has at most one
 * worker thread, which stops after 500 ms idle, and up to 100 tasks wait in the queue behind it.
 * The clear method drops waiting tasks only.
 */
package com.pritelor.fsirc.dok2.nowPlaying;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AlbumThreadPool {

    private static AlbumThreadPool mInstance;
    private final int corePoolSize = 0;
    private final int maxPoolSize = 1;
    private final int KEEP_ALIVE_TIME = 500;
    private final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.MILLISECONDS;
    /**
     * When 100 tasks are waiting and the single thread is busy, further submits go to the handler
     * below.
     */
    private BlockingQueue<Runnable> mRunnablesQueue = new LinkedBlockingQueue<>(100);
    private ExecutorService mThreadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize,
            KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, mRunnablesQueue, new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
            // The rejected task is dropped with only this log entry, so submit returns without
            // throwing.
            FsLogger.log("AlbumThreadPool: thread execution was rejected", LogLevel.Error);
        }
    });

    private AlbumThreadPool() {
    }

    public static AlbumThreadPool getInstance() {
        if (mInstance == null) {
            mInstance = new AlbumThreadPool();
        }
        return mInstance;
    }

    public void submit(Runnable runnable) {
        mThreadPoolExecutor.submit(runnable);
    }

    public void clear() {
        // Removes tasks not yet started; a running task keeps going.
        mRunnablesQueue.clear();
    }

}
