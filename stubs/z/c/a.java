package z.c;

import org.reactivestreams.Publisher;

/** Short name of Reactive Streams' Publisher: a = subscribe. */
public interface a<T> extends Publisher<T> {
    default void a(b_2<? super T> subscriber) {
        subscribe(subscriber);
    }
}
