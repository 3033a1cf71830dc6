package b.d.a;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/** Short name of com.bumptech.glide.RequestManager: holds the real one and its fields h (glide), i (context). */
public class h {
    /** DECODE_TYPE_BITMAP, as asBitmap() applies it. */
    public static final b.d.a.q.a g = new b.d.a.q.a(RequestOptions.decodeTypeOf(Bitmap.class).lock());

    public final Glide h;
    public final Context i;
    public final RequestManager manager;

    public h(Glide glide, RequestManager manager, Context context) {
        this.h = glide;
        this.manager = manager;
        this.i = context;
    }
}
