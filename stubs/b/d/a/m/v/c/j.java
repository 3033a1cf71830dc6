package b.d.a.m.v.c;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

/** Short name of com.bumptech.glide.load.resource.bitmap.CenterInside. */
public class j extends CenterInside implements b.d.a.m.r_2<android.graphics.Bitmap> {
}
