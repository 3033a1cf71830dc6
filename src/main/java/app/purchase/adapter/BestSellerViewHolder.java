/*
 * Holds the data binding of a best-seller price card and the callback that its clicks go to.
 * PurchaseAdapter fills the views on each bind, and BestSellerClickListener calls onItemClick with
 * the bound item.
 */
package app.purchase.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.AugmentedSkuDetails;
import app.remote.ui.main.databinding.ViewholderPurchaseBestSellerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BestSellerViewHolder extends RecyclerView.ViewHolder {

    public final ViewholderPurchaseBestSellerBinding binding;

    /**
     * Set once at construction and shared by every click listener made for this holder, so
     * rebinding changes the item but never the target callback.
     */
    public final Function1<AugmentedSkuDetails, Unit> onItemClick;

    public BestSellerViewHolder(final ViewholderPurchaseBestSellerBinding binding, final Function1<? super AugmentedSkuDetails, Unit> onItemClick, final String salePercent) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // salePercent is only checked, not kept
        Intrinsics.checkNotNullParameter(salePercent, "salePercent");
        this.binding = binding;
        // The cast only narrows the wildcard type: a function accepting any supertype of
        // AugmentedSkuDetails still accepts every item passed to it here.
        this.onItemClick = (Function1<AugmentedSkuDetails, Unit>) onItemClick;
    }
}
