package b.d.a.q.h;

/** Short name of com.bumptech.glide.request.target.ImageViewTarget (as a Target). */
public interface e<Z> extends com.bumptech.glide.request.target.Target<Z> {
}
