package app.intro.slider;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ImageSliderFeatureBinding;
import app.ui.slider.model.SliderFeatureModel;

import b.d.a.g_2;
import b.d.a.g_2$a;
import b.d.a.h;
import b.d.a.m.k;
import b.d.a.m.l;
import b.d.a.m.r_2;
import b.d.a.m.v.c.i;
import b.d.a.m.v.c.m;
import b.d.a.m.v.c.z_2;

import com.elvovia.remotetvlg.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * List adapter for the image slider features.
 */
public final class ImageSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by position when binding and sized by f(), so an item is only bound while its position
     * is below items.size().
     */
    public List<SliderFeatureModel> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ImageSliderFeatureBinding itemBinding =
                (ImageSliderFeatureBinding) DataBindingUtil.inflate(inflater, R.layout.layout_image_slider_feature,
                        parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "LayoutImageSliderFeature\u2026tInflater, parent, false)");
        return new BannerViewHolder(itemBinding);
    }

    /**
     * Binds one slider item: loads the model's background into the image view, then sets the
     * description text.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final BannerViewHolder holder = (BannerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final SliderFeatureModel data = items.get(position);
        Intrinsics.checkNotNullParameter(data, "data");
        final View root = holder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        h requestManager = b.d.a.b_2.d(root.getContext());
        Integer background = data.getBackground();
        Objects.requireNonNull(requestManager);
        g_2 builder = new g_2<>(requestManager.h, requestManager, Drawable.class, requestManager.i);
        builder.L = background;
        builder.O = true;
        final Context context = builder.G;
        String packageName = context.getPackageName();
        // Cache key derived from the app version, created once per package
        k versionKey = b.d.a.r.b_2.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature",
                        new StringBuilder("Cannot resolve info for").append(context.getPackageName()).toString(), e);
                packageInfo = null;
            }
            // Without package info, a random UUID is used, so the key can never match one built
            // from a real version code.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                    : UUID.randomUUID().toString();
            b.d.a.r.d versionSignature = new b.d.a.r.d(version);
            // putIfAbsent returns any key already stored, so when two binds race, the first stored
            // key wins and both use it.
            versionKey = b.d.a.r.b_2.a.putIfAbsent(packageName, versionSignature);
            if (versionKey == null) {
                versionKey = versionSignature;
            }
        }
        // Keeps only the night-mode bits of uiMode (0x30). For example, uiMode 0x21 gives 0x20,
        // and 0x11 gives 0x10.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        // The signature combines the night-mode bits and the version key, so it differs whenever
        // either of them differs.
        b.d.a.r.a signature = new b.d.a.r.a(nightMode, versionKey);
        b.d.a.q.a options = builder.b((b.d.a.q.e) new b.d.a.q.e().m(signature));
        r_2[] transformations = {new b.d.a.m.v.c.r_2(), new z_2(12)};
        Objects.requireNonNull(options);
        g_2 request = (g_2) options.o(new l<>(transformations), true);
        ImageView imageView = holder.binding.autoImageSlider;
        Objects.requireNonNull(request);
        b.d.a.s.j.a();
        Objects.requireNonNull(imageView, "Argument must not be null");
        b.d.a.q.a requestOptions;
        resolved: {
            noScaleTransform: {
                // Scale handling is skipped when bit 2048 is already set in request.g, when
                // request.t is false, or when the view has no scale type. In those cases the
                // request is used unchanged.
                if (!b.d.a.q.a.f(request.g, 2048) && request.t && imageView.getScaleType() != null) {
                    b.d.a.q.a baseOptions;
                    m strategy;
                    b.d.a.m.v.c.j transformation;
                    // The view's scale type picks a strategy and transformation. Cases 3 to 5
                    // share one branch, and cases 2 and 6 share the tail below.
                    switch (g_2$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
                        case 1:
                            requestOptions = request.c_4().g(m.c, new i());
                            break resolved;
                        case 2:
                            baseOptions = request.c_4();
                            strategy = m.b_5;
                            transformation = new b.d.a.m.v.c.j();
                            break;
                        case 3:
                        case 4:
                        case 5:
                            requestOptions = request.c_4().g(m.a, new b.d.a.m.v.c.r_2());
                            requestOptions.E = true;
                            break resolved;
                        case 6:
                            baseOptions = request.c_4();
                            strategy = m.b_5;
                            transformation = new b.d.a.m.v.c.j();
                            break;
                        default:
                            break noScaleTransform;
                    }
                    // Shared tail for cases 2 and 6, which pick the same strategy and
                    // transformation.
                    requestOptions = baseOptions.g(strategy, transformation);
                    requestOptions.E = true;
                    break resolved;
                }
            }
            // Reached through the default case, or when the scale check above fails.
            requestOptions = request;
        }
        b.d.a.d glideContext = request.J;
        Class transcodeClass = request.I;
        Objects.requireNonNull(glideContext.d);
        b.d.a.q.h.e target;
        // Bitmap transcoding gets one target type and any Drawable subtype gets the other. Every
        // other class throws IllegalArgumentException. The builder above was created for
        // Drawable.class.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new b.d.a.q.h.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new b.d.a.q.h.d(imageView);
        }
        request.u(target, null, requestOptions, b.d.a.s.e.a);
        final TextView tvDes = holder.binding.description;
        Intrinsics.checkNotNullExpressionValue(tvDes, "binding.tvDes");
        final String des = data.getDes();
        tvDes.setText(des);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
