package r.q;

/** Short name of androidx.lifecycle.ViewModel: b() = onCleared, both ways. */
public abstract class h0 extends androidx.lifecycle.ViewModel {
    @Override
    protected void onCleared() {
        b();
    }

    public void b() {
        super.onCleared();
    }
}
