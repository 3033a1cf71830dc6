package b.d.a.q.i;

import com.bumptech.glide.request.transition.Transition;

/** Short name of com.bumptech.glide.request.transition.Transition. */
public interface b_2<R> extends Transition<R> {
}
