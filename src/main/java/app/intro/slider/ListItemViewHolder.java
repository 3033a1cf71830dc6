/*
 * Holds a SliderBaseBinding and passes its root view to RecyclerView.ViewHolder, so an adapter can
 * reach the item's views through binding.
 */
package app.intro.slider;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.SliderBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for a slider list item.
 */
public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final SliderBaseBinding binding;

    public ListItemViewHolder(final SliderBaseBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
