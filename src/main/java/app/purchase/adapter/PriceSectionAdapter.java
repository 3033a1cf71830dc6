/*
 * Wraps a PurchaseAdapter in a one-row outer list. That single row holds a nested RecyclerView
 * that shows the purchase cards. The row's holder is created once with the inner adapter and
 * lifecycle owner attached. Binding only makes the inner list visible, so the purchase items
 * themselves are bound by PurchaseAdapter, not here.
 */
package app.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.remote.ui.main.databinding.ViewholderPriceSectionBinding;

import com.elvovia.remotetvlg.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class PriceSectionAdapter extends RecyclerView.Adapter {

    public PriceSectionAdapter(final PurchaseAdapter purchaseAdapter, final LifecycleOwner lifecycleOwner) {
        super();
        Intrinsics.checkNotNullParameter(purchaseAdapter, "purchaseAdapter");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.purchaseAdapter = purchaseAdapter;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * This adapter instance is installed in the nested list of each section holder this adapter
     * creates.
     */
    public final PurchaseAdapter purchaseAdapter;

    /**
     * Given to each section binding so its LiveData-backed expressions follow this owner's
     * lifecycle.
     */
    public LifecycleOwner lifecycleOwner;

    @Override
    public int getItemCount() {
        // Always one row, whatever the number of items in purchaseAdapter.
        return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast assumes the holder came from onCreateViewHolder below.
        final PriceSectionViewHolder priceSectionViewHolder = (PriceSectionViewHolder) holder;
        Intrinsics.checkNotNullParameter(priceSectionViewHolder, "holder");
        final View priceRecyclerView = priceSectionViewHolder.binding.priceRecyclerView;
        Intrinsics.checkNotNullExpressionValue(priceRecyclerView, "binding.priceRecyclerView");
        // The inner list is made visible on every bind.
        priceRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ViewholderPriceSectionBinding binding = (ViewholderPriceSectionBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_price_section, parent, false, null);
        final RecyclerView priceRecyclerView = binding.priceRecyclerView;
        Intrinsics.checkNotNullExpressionValue(priceRecyclerView, "priceRecyclerView");
        // The inner adapter is attached when the holder is created, not on bind, so rebinding the
        // single row does not reset the nested list.
        priceRecyclerView.setAdapter(this.purchaseAdapter);
        // Must be set before the binding is observed, or its lifecycle-aware data would not
        // update.
        binding.setLifecycleOwner(this.lifecycleOwner);
        Intrinsics.checkNotNullExpressionValue(binding, "ViewholderPriceSectionBi\u2026ecycleOwner\n            }");
        return new PriceSectionViewHolder(binding);
    }
}
