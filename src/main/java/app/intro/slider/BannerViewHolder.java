package app.intro.slider;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ImageSliderFeatureBinding;

import g.x.c.j;

/**
 * ViewHolder for an image slider feature item.
 */
public final class BannerViewHolder extends RecyclerView.d0 {
    public final ImageSliderFeatureBinding binding;

    public BannerViewHolder(final ImageSliderFeatureBinding binding) {
        super(binding.h);
        j.e(binding, "binding");
        this.binding = binding;
    }
}
