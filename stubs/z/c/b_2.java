package z.c;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/** Short name of Reactive Streams' Subscriber: e = onSubscribe, b = onError, a = onComplete. */
public interface b_2<T> extends Subscriber<T> {
    default void e(Subscription subscription) {
        onSubscribe(subscription);
    }

    default void b(Throwable t) {
        onError(t);
    }

    default void a() {
        onComplete();
    }
}
