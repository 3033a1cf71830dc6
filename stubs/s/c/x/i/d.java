package s.c.x.i;

import io.reactivex.internal.subscriptions.EmptySubscription;

import org.reactivestreams.Subscription;

/** Short name of RxJava 2's EmptySubscription (an enum, so forwarded to). */
public enum d implements Subscription {
    INSTANCE;

    @Override
    public void request(long n) {
        EmptySubscription.INSTANCE.request(n);
    }

    @Override
    public void cancel() {
        EmptySubscription.INSTANCE.cancel();
    }
}
