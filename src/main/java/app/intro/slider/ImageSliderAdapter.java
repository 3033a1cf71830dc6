/*
 * Adapter for the intro slider that shows each SliderFeatureModel in items as one page.
 * onCreateViewHolder inflates the feature layout into a BannerViewHolder. onBindViewHolder loads
 * the model's background through Glide and sets its description text. getItemCount reports
 * items.size(), so the slider has exactly as many pages as the list holds.
 */
package app.intro.slider;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.elvovia.remotetvlg.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for the image slider features.
 */
public final class ImageSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by position when binding and sized by getItemCount(), so an item is only bound while its position
     * is below items.size().
     */
    public List<SliderFeatureModel> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the item view to parent itself.
        final ImageSliderFeatureBinding itemBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_image_slider_feature,
                        parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "LayoutImageSliderFeature\u2026tInflater, parent, false)");
        return new BannerViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder returns only BannerViewHolder.
        final BannerViewHolder holder = (BannerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final SliderFeatureModel data = items.get(position);
        Intrinsics.checkNotNullParameter(data, "data");
        final View root = holder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        RequestManager requestManager = Glide.with(root.getContext());
        // getBackground() gives an int, boxed to Integer here so that Glide's load(Integer) treats
        // it as a drawable resource id.
        Integer background = data.getBackground();
        ImageView imageView = holder.binding.autoImageSlider;
        // FitCenter scales first, and RoundedCorners(12) then rounds the scaled bitmap with a
        // 12-pixel radius. Calling into() on a recycled ImageView replaces the request that view
        // held before.
        requestManager.load(background).transform(new FitCenter(), new RoundedCorners(12)).into(imageView);
        final TextView descriptionView = holder.binding.description;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.tvDes");
        final String description = data.getDes();
        descriptionView.setText(description);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
