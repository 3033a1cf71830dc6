package app.chanel;

import androidx.lifecycle.Observer;

import u.a.r0;
import u.a.x1.l;

public final class HandleEventObserver<T> implements Observer<Object> {
    public static final HandleEventObserver INSTANCE = new HandleEventObserver<>();

    public HandleEventObserver() {
    }


    @Override
    public final void onChanged(Object o) {
        // Starts HandleEventCoroutine on every change and ignores the changed value.
        g.a.a.a.v0.m.n1.c.l0(r0.g_4, l.b, 0, new HandleEventCoroutine(null), 2, null);
    }
}
