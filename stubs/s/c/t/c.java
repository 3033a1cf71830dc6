package s.c.t;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/** Short name of RxJava 2's RunnableDisposable (package-private there; built through Disposables.fromRunnable). */
public final class c implements b_2 {
    private final Disposable disposable;

    public c(Runnable run) {
        this.disposable = Disposables.fromRunnable(run);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
