package b.d.a.m.v.c;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Short name of com.bumptech.glide.load.resource.bitmap.CenterCrop. */
public class i extends CenterCrop implements b.d.a.m.r_2<android.graphics.Bitmap> {
}
