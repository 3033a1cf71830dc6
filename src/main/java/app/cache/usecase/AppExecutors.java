/*
 * Runs tasks in the background: the static block creates the singleton and a fixed pool of four
 * threads, and execute wraps each task in a RunnableTask and queues it on that pool.
 */
package app.cache.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Default TaskRunner: runs each task on a fixed pool of four threads.
 */
public final class AppExecutors implements TaskRunner {
    public static final AppExecutors instance;
    public static final ExecutorService executor;

    static {
        instance = new AppExecutors();
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "Executors.newFixedThreadPool(NUMBER_OF_THREADS)");
        executor = newFixedThreadPool;
    }

    @Override
    public void execute(Function0<Unit> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Returns at once; the task runs later on a pool thread, and tasks beyond the four running
        // ones wait in the pool's queue.
        executor.execute(new RunnableTask(task));
    }
}
