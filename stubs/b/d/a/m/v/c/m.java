package b.d.a.m.v.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Short name of com.bumptech.glide.load.resource.bitmap.DownsampleStrategy: holds the real one. */
public class m {
    /** CENTER_INSIDE */
    public static final m b_5 = new m(DownsampleStrategy.CENTER_INSIDE);
    /** FIT_CENTER */
    public static final m a = new m(DownsampleStrategy.FIT_CENTER);
    /** CENTER_OUTSIDE */
    public static final m c = new m(DownsampleStrategy.CENTER_OUTSIDE);

    public final DownsampleStrategy strategy;

    public m(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
