package b.d.a.m;

/** Short name of com.bumptech.glide.load.Transformation. */
public interface r_2<T> extends com.bumptech.glide.load.Transformation<T> {
}
