package r.q;

/** Short name of androidx.lifecycle.MutableLiveData: d = getValue. */
public class y_2<T> extends androidx.lifecycle.MutableLiveData<T> {
    public T d() {
        return getValue();
    }
}
