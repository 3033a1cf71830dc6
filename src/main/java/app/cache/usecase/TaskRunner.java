/*
 * Runs a task that takes no arguments; AppExecutors and TaskDispatcher both implement it.
 */
package app.cache.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TaskRunner {
    public void execute(Function0<Unit> task);
}
