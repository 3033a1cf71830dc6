package b.d.a.q;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/** Short name of com.bumptech.glide.request.BaseRequestOptions: holds the real options. */
public class a {
    public final BaseRequestOptions<?> options;

    public a(BaseRequestOptions<?> options) {
        this.options = options;
    }

    /** fields (flags), isTransformationAllowed, isScaleOnlyOrNoTransform */
    public int g;
    public boolean t = true;
    public boolean E;

    /** isSet(flags, flag); 2048 = TRANSFORMATION */
    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }

    /** clone() */
    public a c_4() {
        a copy = new a(options.clone());
        copy.g = g;
        copy.t = t;
        copy.E = E;
        return copy;
    }

    /** optionalScaleOnlyTransform(downsampleStrategy, transformation) */
    public a g(b.d.a.m.v.c.m strategy, b.d.a.m.r_2<Bitmap> transformation) {
        a result = new a(options.downsample(strategy.strategy).optionalTransform(transformation));
        result.g = g | 2048;
        return result;
    }

    /** transform(transformation, isRequired) */
    public a o(b.d.a.m.r_2<Bitmap> transformation, boolean isRequired) {
        a result = new a(isRequired ? options.transform(transformation) : options.optionalTransform(transformation));
        result.g = g | 2048;
        return result;
    }

    /** transform(downsampleStrategy, transformation) */
    public a p(b.d.a.m.v.c.m strategy, Transformation<Bitmap> transformation) {
        return new a(options.downsample(strategy.strategy).transform(transformation));
    }
}
