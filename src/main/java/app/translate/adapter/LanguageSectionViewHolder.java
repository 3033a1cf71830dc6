package app.translate.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CountryListBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for one language section row.
 */
public final class LanguageSectionViewHolder extends RecyclerView.ViewHolder {
    public final CountryListBinding binding;

    public LanguageSectionViewHolder(CountryListBinding binding) {
        // binding.root is read before the check below, so a null binding throws NullPointerException
        // here.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
