package r.q;

/** Short name of androidx.lifecycle.Observer: a(value) = onChanged(value). */
public interface z_2<T> extends androidx.lifecycle.Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
