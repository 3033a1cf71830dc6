package s.c.x.i;

import io.reactivex.internal.subscriptions.ScalarSubscription;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/** Short name of RxJava 2's ScalarSubscription (a final class, so held). */
public final class e<T> implements Subscription {
    private final ScalarSubscription<T> subscription;

    public e(Subscriber<? super T> subscriber, T value) {
        this.subscription = new ScalarSubscription<>(subscriber, value);
    }

    @Override
    public void request(long n) {
        subscription.request(n);
    }

    @Override
    public void cancel() {
        subscription.cancel();
    }
}
