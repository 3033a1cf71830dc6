package app.cache.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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
    public void execute(Function0<Unit> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        delegate.execute(task);
    }


}
