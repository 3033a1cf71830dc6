package b.d.a.m.v.c;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Short name of com.bumptech.glide.load.resource.bitmap.CircleCrop. */
public class k extends CircleCrop {
}
