package r.q;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/** Short name of androidx.lifecycle.ViewModelProvider: a(Class) = get(Class). */
public class i0 extends androidx.lifecycle.ViewModelProvider {
    public i0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
