package com.cyvenor.org.kanxidictiapp.repository;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Background executors shared by the databases, which fill themselves on diskIO.
 */
public class AppExecutors {
    /**
     * One thread, so disk writes run in the order they were posted.
     */
    private final Executor mDiskIO = Executors.newSingleThreadExecutor();

    public Executor diskIO() {
        return mDiskIO;
    }
}
