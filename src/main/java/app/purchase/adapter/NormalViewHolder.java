/*
 * Holds the data binding of a normal price card and the callback its clicks go to. PurchaseAdapter
 * fills the views on each bind, and NormalClickListener calls onItemClick with the bound item.
 */
package app.purchase.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.AugmentedSkuDetails;
import app.remote.ui.main.databinding.ViewholderPurchaseNomalBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NormalViewHolder extends RecyclerView.ViewHolder {

    public final ViewholderPurchaseNomalBinding binding;

    public final Function1<AugmentedSkuDetails, Unit> onItemClick;

    public NormalViewHolder(final ViewholderPurchaseNomalBinding binding, final Function1<? super AugmentedSkuDetails, Unit> onItemClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        // The cast only narrows the wildcard type, so any function accepting a supertype of the
        // item still works.
        this.onItemClick = (Function1<AugmentedSkuDetails, Unit>) onItemClick;
    }
}
