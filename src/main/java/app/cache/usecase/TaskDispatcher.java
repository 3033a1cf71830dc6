package app.cache.usecase;

import g.r_2;
import g.x.b.a;
import g.x.c.j;

/**
 * All use-cases delegate work to TaskDispatcher.
 * TaskDispatcher delegates it works to concrete classes that implement TaskRunner interface
 */
public final class TaskDispatcher implements TaskRunner {
    public static final TaskDispatcher INSTANCE;
    /**
     * Read on every call, so assigning a different runner reroutes only tasks dispatched after the
     * change.
     */
    public static TaskRunner delegate;


    static {
        INSTANCE = new TaskDispatcher();
        // Defaults to the four-thread pool.
        delegate = AppExecutors.instance;
    }

    @Override
    public void execute(a<r_2> task) {
        j.e(task, "task");
        delegate.execute(task);
    }


}
