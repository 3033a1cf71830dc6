package b.d.a.m;

/** Short name of com.bumptech.glide.load.Key. */
public interface k extends com.bumptech.glide.load.Key {
}
