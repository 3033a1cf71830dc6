package b.d.a.m.v.c;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

/** Short name of com.bumptech.glide.load.resource.bitmap.RoundedCorners (final there, so this hands on to one). */
public class z_2 implements b.d.a.m.r_2<Bitmap> {
    private final RoundedCorners real;

    public z_2(int roundingRadius) {
        this.real = new RoundedCorners(roundingRadius);
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        return real.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        real.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && real.equals(((z_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
