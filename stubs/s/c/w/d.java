package s.c.w;

import io.reactivex.functions.Function;

/** Short name of RxJava 2's Function (apply keeps its name). */
public interface d<T, R> extends Function<T, R> {
}
