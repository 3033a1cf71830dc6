package app.cache.usecase;

import g.r_2;
import g.x.b.a;

/**
 * Runs a task. Each implementation picks the thread, and TaskDispatcher forwards to whichever one
 * is installed.
 */
public interface TaskRunner {
    public void execute(a<r_2> task);
}
