/*
 * Holds the data binding of a free-trial card and the callback that its clicks go to.
 * FreeTrialAdapter and PurchaseAdapter fill the views, and FreeTrialClickListener calls
 * onItemClick with the bound item.
 */
package app.purchase.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.AugmentedSkuDetails;
import app.remote.ui.main.databinding.ViewholderPurchaseFreeTrialBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FreeTrialViewHolder extends RecyclerView.ViewHolder {

    public final ViewholderPurchaseFreeTrialBinding binding;

    public final Function1<AugmentedSkuDetails, Unit> onItemClick;

    public FreeTrialViewHolder(final ViewholderPurchaseFreeTrialBinding binding, final Function1<? super AugmentedSkuDetails, Unit> onItemClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        // The cast only narrows the wildcard type; a function accepting a supertype of
        // AugmentedSkuDetails still accepts every item passed here.
        this.onItemClick = (Function1<AugmentedSkuDetails, Unit>) onItemClick;
    }
}
