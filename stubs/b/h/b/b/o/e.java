// Short name of Play services OnCompleteListener (stand-in): a = onComplete.
package b.h.b.b.o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface e<TResult> extends OnCompleteListener<TResult> {
    void a(j<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        a((j<TResult>) task);
    }
}
