package b.d.a.q.h;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

/** Short name of com.bumptech.glide.request.target.DrawableImageViewTarget. */
public class d extends DrawableImageViewTarget implements e<Drawable> {
    public d(ImageView view) {
        super(view);
    }
}
