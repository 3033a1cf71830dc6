package app.purchase.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.AugmentedSkuDetails;
import app.remote.ui.main.databinding.ViewholderPurchaseFreeTrialBinding;

import g.r_2;
import g.x.b.l;
import g.x.c.j;

/**
 * Wraps the free-trial card binding and the callback its click listener reports to.
 */
public final class FreeTrialViewHolder extends RecyclerView.ViewHolder {

    public final ViewholderPurchaseFreeTrialBinding binding;

    public final l<AugmentedSkuDetails, r_2> onItemClick;

    public FreeTrialViewHolder(final ViewholderPurchaseFreeTrialBinding binding, final l<? super AugmentedSkuDetails, r_2> onItemClick) {
        // binding.mRoot is dereferenced in the super call, before the checks below run.
        super(binding.getRoot());
        j.e(binding, "binding");
        j.e(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = (l<AugmentedSkuDetails, r_2>) onItemClick;
    }
}
