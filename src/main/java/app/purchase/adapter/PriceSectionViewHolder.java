/*
 * Holds the data binding of the one-row price section, whose priceRecyclerView hosts the
 * PurchaseAdapter cards.
 */
package app.purchase.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.remote.ui.main.databinding.ViewholderPriceSectionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PriceSectionViewHolder extends RecyclerView.ViewHolder {

    public final ViewholderPriceSectionBinding binding;

    public PriceSectionViewHolder(final ViewholderPriceSectionBinding binding) {
        // Java requires super to run first, so getRoot is called before the named null check.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
