// Short name of Play services Task (stand-in, see com.google.android.gms.tasks): b = addOnCompleteListener.
package b.h.b.b.o;

import com.google.android.gms.tasks.Task;

public abstract class j<TResult> extends Task<TResult> {
    public final Task<TResult> b(e<TResult> listener) {
        return addOnCompleteListener(listener);
    }
}
