package app.intro.slider;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.SliderBaseBinding;

import g.x.c.j;

/**
 * View holder for a slider list item.
 */
public final class ListItemViewHolder extends RecyclerView.d0 {
    public final SliderBaseBinding binding;

    public ListItemViewHolder(final SliderBaseBinding binding) {
        super(binding.h);
        j.e(binding, "binding");
        this.binding = binding;
    }
}
