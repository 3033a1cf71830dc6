package s.c.t;

import io.reactivex.disposables.Disposable;

/** Short name of RxJava 2's Disposable. */
public interface b_2 extends Disposable {
}
