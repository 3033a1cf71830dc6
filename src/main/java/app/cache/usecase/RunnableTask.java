package app.cache.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a task as a Runnable so AppExecutors can hand it to its ExecutorService.
 * */
public final class RunnableTask implements Runnable {
    public final Function0 task;

    public RunnableTask(Function0<Unit> task) {
        this.task = task;
    }

    /**
     * execute our job
     * */
    @Override
    public final void run() {
        // The task's return value is dropped; anything the task throws reaches the pool thread.
        Intrinsics.checkNotNullExpressionValue(task.invoke(), "invoke(...)");
    }
}
