/*
 * Wraps every observer so that it passes a value on only after clearing the pending flag that
 * setValue raises; send is a plain alias of setValue.
 */
package app.base.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData of events: each value set is delivered once, to the first active observer, and is not
 * delivered again when an observer subscribes later.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            // Only one wrapper wins the true-to-false swap per value; other observers and later
            // deliveries of the same value find false and are skipped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // Raised before super.setValue, which notifies active observers within the call, so they
        // already see it set.
        pending.set(true);
        super.setValue(value);
    }

    /**
     * Sends one event.
     */
    public void send(T value) {
        setValue(value);
    }
}
