package b.d.a;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

/** Short name of com.bumptech.glide.RequestBuilder: builds on a real RequestBuilder. */
public class g_2<T> extends b.d.a.q.a {
    /** model and isModelSet */
    public Object L;
    public boolean O;
    public RequestBuilder<T> builder;

    /** context, transcodeClass, glideContext */
    public Context G;
    public Class<T> I;
    public b.d.a.d J;

    public g_2(Glide glide, h requestManager, Class<T> transcodeClass, Context context) {
        super(null);
        this.builder = requestManager.manager.as(transcodeClass);
        this.G = context;
        this.I = transcodeClass;
        this.J = new b.d.a.d(glide);
    }

    /** clone() */
    @Override
    public b.d.a.q.a c_4() {
        g_2<T> copy = new g_2<>(null, null, null, null, this);
        return copy;
    }

    private g_2(Glide glide, h requestManager, Class<T> transcodeClass, Context context, g_2<T> from) {
        super(null);
        this.builder = from.builder.clone();
        this.L = from.L;
        this.O = from.O;
        this.G = from.G;
        this.I = from.I;
        this.J = from.J;
        this.g = from.g;
        this.t = from.t;
        this.E = from.E;
    }

    /** optionalScaleOnlyTransform(downsampleStrategy, transformation) */
    @Override
    public b.d.a.q.a g(b.d.a.m.v.c.m strategy, b.d.a.m.r_2<Bitmap> transformation) {
        builder = builder.downsample(strategy.strategy).optionalTransform(transformation);
        g |= 2048;
        return this;
    }

    /** transform(transformation, isRequired) */
    @Override
    public b.d.a.q.a o(b.d.a.m.r_2<Bitmap> transformation, boolean isRequired) {
        builder = isRequired ? builder.transform(transformation) : builder.optionalTransform(transformation);
        g |= 2048;
        return this;
    }

    /** apply(options) */
    public b.d.a.q.a b(b.d.a.q.a options) {
        builder = builder.apply(options.options);
        return this;
    }

    /** transform(downsampleStrategy, transformation) */
    @Override
    public b.d.a.q.a p(b.d.a.m.v.c.m strategy, Transformation<Bitmap> transformation) {
        builder = builder.downsample(strategy.strategy).transform(transformation);
        return this;
    }

    /** into(target, listener, options, callbackExecutor): loads the model into the target. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Target u(Target target, Object listener, b.d.a.q.a options, Executor executor) {
        RequestBuilder request = O ? builder.load(L) : builder;
        return request.into(target);
    }
}
