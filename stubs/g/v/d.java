package g.v;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Short name of kotlin.coroutines.Continuation. of(c) gives a runtime continuation this short type. */
public interface d<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d) {
            return (d<T>) continuation;
        }
        return new d<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
