package b.d.a.r;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Short name of com.bumptech.glide.signature.AndroidResourceSignature: the night-mode bits plus the app version key. */
public final class a implements b.d.a.m.k {
    private final int nightMode;
    private final b.d.a.m.k applicationVersion;

    public a(int nightMode, b.d.a.m.k applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a && nightMode == ((a) o).nightMode && applicationVersion.equals(((a) o).applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }
}
