package b.d.a.q.h;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Short name of com.bumptech.glide.request.target.CustomTarget: b = onResourceReady, g = onLoadCleared. */
public abstract class c extends CustomTarget<Object> {
    public abstract void b(Object resource, b.d.a.q.i.b_2 transition);

    public abstract void g(Drawable placeholder);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        b(resource, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        g(placeholder);
    }
}
