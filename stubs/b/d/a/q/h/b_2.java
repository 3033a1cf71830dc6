package b.d.a.q.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/** Short name of com.bumptech.glide.request.target.BitmapImageViewTarget. */
public class b_2 extends BitmapImageViewTarget implements e<Bitmap> {
    public b_2(ImageView view) {
        super(view);
    }
}
