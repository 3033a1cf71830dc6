package app.intro.slider;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ImageSliderFeatureBinding;

import g.x.c.j;

/**
 * ViewHolder for an image slider feature item.
 */
public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ImageSliderFeatureBinding binding;

    public BannerViewHolder(final ImageSliderFeatureBinding binding) {
        super(binding.getRoot());
        j.e(binding, "binding");
        this.binding = binding;
    }
}
