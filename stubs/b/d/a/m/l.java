package b.d.a.m;

import com.bumptech.glide.load.MultiTransformation;

/** Short name of com.bumptech.glide.load.MultiTransformation. */
public class l<T> extends MultiTransformation<T> implements r_2<T> {
    @SafeVarargs
    public l(r_2<T>... transformations) {
        super(transformations);
    }
}
