package app.purchase.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.AugmentedSkuDetails;
import app.remote.ui.main.databinding.ViewholderPurchaseBestSellerBinding;

import g.r_2;
import g.x.b.l;
import g.x.c.j;

/**
 * Holds the best-seller card binding. Its root view becomes the holder's item view.
 */
public final class BestSellerViewHolder extends RecyclerView.ViewHolder {

    public final ViewholderPurchaseBestSellerBinding binding;

    public final l<AugmentedSkuDetails, r_2> onItemClick;

    public BestSellerViewHolder(final ViewholderPurchaseBestSellerBinding binding, final l<? super AugmentedSkuDetails, r_2> onItemClick, final String salePercent) {
        // binding.mRoot is read in the super call before the checks below, so a null binding fails
        // here first.
        super(binding.getRoot());
        j.e(binding, "binding");
        j.e(onItemClick, "onItemClick");
        // salePercent is only checked, not kept
        j.e(salePercent, "salePercent");
        this.binding = binding;
        this.onItemClick = (l<AugmentedSkuDetails, r_2>) onItemClick;
    }
}
