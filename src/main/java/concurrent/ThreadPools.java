package concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executors whose threads carry a name.
 */
public final class ThreadPools {

    private ThreadPools() {
    }

    /**
     * A single-thread executor; its thread is named after the caller's name.
     */
    public static ExecutorService createExecutor(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
