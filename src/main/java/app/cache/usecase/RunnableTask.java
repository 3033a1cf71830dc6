package app.cache.usecase;

import g.r_2;
import g.x.b.a;
import g.x.c.j;

/**
 * Wraps a task as a Runnable so AppExecutors can hand it to its ExecutorService.
 * */
public final class RunnableTask implements Runnable {
    public final a task;

    public RunnableTask(a<r_2> task) {
        this.task = task;
    }

    /**
     * execute our job
     * */
    @Override
    public final void run() {
        // The task's return value is dropped; anything the task throws reaches the pool thread.
        j.d(task.c(), "invoke(...)");
    }
}
