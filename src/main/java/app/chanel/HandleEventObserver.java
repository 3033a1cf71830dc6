/*
 * LiveData observer that, on every change, launches an empty event coroutine on the main
 * dispatcher in the global scope, ignoring the new value.
 */
package app.chanel;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HandleEventObserver<T> implements Observer<Object> {
    /**
     * Holds no state, so one shared instance serves every observation.
     */
    public static final HandleEventObserver INSTANCE = new HandleEventObserver<>();

    public HandleEventObserver() {
    }


    @Override
    public final void onChanged(Object value) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HandleEventCoroutine(null));
    }
}
