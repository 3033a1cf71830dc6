/*
 * Holds the ImageSliderFeatureBinding for one slider item and passes its root view to
 * RecyclerView.ViewHolder; ImageSliderAdapter creates it and fills the bound views.
 */
package app.intro.slider;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ImageSliderFeatureBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for an image slider feature item.
 */
public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ImageSliderFeatureBinding binding;

    public BannerViewHolder(final ImageSliderFeatureBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
