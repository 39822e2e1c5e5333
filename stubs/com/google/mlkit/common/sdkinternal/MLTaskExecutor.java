// Stands in for ML Kit's task executor: one background worker thread.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class MLTaskExecutor {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MLTaskExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public static Executor workerThreadExecutor() {
        return WORKER;
    }
}
