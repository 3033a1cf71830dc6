package r.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** Short name of androidx.lifecycle.MutableLiveData: d = getValue, l = setValue, j = postValue, f = observe. */
public class y_2<T> extends androidx.lifecycle.MutableLiveData<T> {
    public T d() {
        return getValue();
    }

    public void l(T value) {
        setValue(value);
    }

    public void j(T value) {
        postValue(value);
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
