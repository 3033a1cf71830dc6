// Stand-in: short name of Play services Tasks; b = call(executor, callable).
package b.h.b.b.j.i;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class b_2 {
    private b_2() {
    }

    public static <T> b.h.b.b.o.j<T> b(Executor executor, Callable<T> callable) {
        return (b.h.b.b.o.j<T>) Tasks.call(executor, callable);
    }
}
