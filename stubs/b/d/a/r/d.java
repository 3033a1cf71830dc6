package b.d.a.r;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

/** Short name of com.bumptech.glide.signature.ObjectKey (final there, so this hands on to one). */
public class d implements b.d.a.m.k {
    private final ObjectKey real;

    public d(Object object) {
        this.real = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        real.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d && real.equals(((d) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
