package b.d.a;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Short name of com.bumptech.glide.Glide: the static entry the app calls. */
public final class b_2 {
    /** Glide.with(context), wrapped with the Glide and context the inlined builder reads. */
    public static h d(Context context) {
        return new h(Glide.get(context), Glide.with(context), context);
    }
}
