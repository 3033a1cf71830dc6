package b.d.a.m.v.c;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/** Short name of com.bumptech.glide.load.resource.bitmap.FitCenter. */
public class r_2 extends FitCenter implements b.d.a.m.r_2<android.graphics.Bitmap> {
}
