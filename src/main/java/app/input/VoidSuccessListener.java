package app.input;

// Shared listener that ignores a successful result.
public final class VoidSuccessListener<TResult> implements com.google.android.gms.tasks.OnSuccessListener<Object> {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final VoidSuccessListener INSTANCE = new VoidSuccessListener<>();

    @Override
    public void onSuccess(Object result) {
    }
}
