package app.purchase.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.AugmentedSkuDetails;
import app.remote.ui.main.databinding.ViewholderPurchaseNomalBinding;

import g.r_2;
import g.x.b.l;
import g.x.c.j;

/**
 * Holds the normal card binding and the click callback. The binding's root is the item view.
 */
public final class NormalViewHolder extends RecyclerView.ViewHolder {

    public final ViewholderPurchaseNomalBinding binding;

    public final l<AugmentedSkuDetails, r_2> onItemClick;

    public NormalViewHolder(final ViewholderPurchaseNomalBinding binding, final l<? super AugmentedSkuDetails, r_2> onItemClick) {
        // A null binding fails on this dereference before the checks below.
        super(binding.getRoot());
        j.e(binding, "binding");
        j.e(onItemClick, "onItemClick");
        this.binding = binding;
        this.onItemClick = (l<AugmentedSkuDetails, r_2>) onItemClick;
    }
}
