package r.q;

/** Short name of androidx.lifecycle.MediatorLiveData. */
public class w_2<T> extends androidx.lifecycle.MediatorLiveData<T> {
}
