package r.c.a.a;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** Short name of androidx.arch.core.executor.ArchTaskExecutor: b = main-thread executor, c = IO executor. */
public class a {
    public static final Executor b = ArchTaskExecutor.getMainThreadExecutor();
    public static final Executor c = ArchTaskExecutor.getIOThreadExecutor();
}
