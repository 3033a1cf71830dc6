/*
 * Shows purchase offers as free-trial cards in a RecyclerView, one card per entry of items.
 * onCreateViewHolder inflates the free-trial layout and gives each holder a FreeTrialForwarder. On
 * each bind, onBindViewHolder fills the card's texts from one AugmentedSkuDetails and installs a
 * FreeTrialClickListener on it. A tap then goes from listener to holder.onItemClick, to the
 * forwarder, and on to this adapter's onMenuClick.
 */
package app.purchase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.model.AugmentedSkuDetails;
import app.billing.model.OriginalJsonModel;
import app.remote.ui.main.databinding.ViewholderPurchaseFreeTrialBinding;

import com.elvovia.remotetvlg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FreeTrialAdapter extends RecyclerView.Adapter {

    /**
     * Receives the tapped item. Every holder reaches it through its own FreeTrialForwarder, which
     * reads this field at click time.
     */
    public final Function1<AugmentedSkuDetails, Unit> onMenuClick;

    /**
     * Starts empty, so getItemCount is zero until the list is filled or replaced; positions passed
     * to onBindViewHolder index straight into it.
     */
    public List<AugmentedSkuDetails> items;

    public FreeTrialAdapter(final Function1 onMenuClick) {
        super();
        Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");
        this.onMenuClick = (Function1<AugmentedSkuDetails, Unit>) onMenuClick;
        this.items = new ArrayList<AugmentedSkuDetails>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast assumes the holder came from this adapter's onCreateViewHolder; any other
        // holder type fails here with a ClassCastException.
        final FreeTrialViewHolder freeTrialViewHolder = (FreeTrialViewHolder) holder;
        Intrinsics.checkNotNullParameter(freeTrialViewHolder, "holder");
        final AugmentedSkuDetails augmentedSkuDetails = this.items.get(position);
        Intrinsics.checkNotNullParameter(augmentedSkuDetails, "data");
        final TextView description2 = freeTrialViewHolder.binding.description2;
        Intrinsics.checkNotNullExpressionValue(description2, "binding.description2");
        final View root = freeTrialViewHolder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Strings are fetched from the card's own context on each bind, so they follow that
        // context's current resources.
        final String thenPerYear = root.getContext().getString(R.string.then_per_year);
        Intrinsics.checkNotNullExpressionValue(thenPerYear, "binding.root.context.get\u2026g(R.string.then_per_year)");
        final Object[] args = { augmentedSkuDetails.price };
        // The then_per_year resource is used as a format pattern with the item price as its single
        // argument.
        final String priceLine = String.format(thenPerYear, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(priceLine, "java.lang.String.format(format, *args)");
        description2.setText(priceLine);
        final TextView titleTextView = freeTrialViewHolder.binding.titleTextView;
        Intrinsics.checkNotNullExpressionValue(titleTextView, "binding.titleTextView");
        final View root2 = freeTrialViewHolder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
        // The title is always the same resource string and does not depend on the item.
        titleTextView.setText(root2.getContext().getString(R.string.start_free_trial_des_sub));
        final TextView priceTv = freeTrialViewHolder.binding.priceTv;
        Intrinsics.checkNotNullExpressionValue(priceTv, "binding.priceTv");
        // Builds "price / description". For example, price "4.99" and description "1 year" give
        // "4.99 / 1 year". If originalJsonModel is null, StringBuilder.append writes the letters
        // null after the slash.
        final StringBuilder priceText = new StringBuilder(Intrinsics.stringPlus(augmentedSkuDetails.price, " / "));
        final OriginalJsonModel originalJsonModel = augmentedSkuDetails.originalJsonModel;
        priceTv.setText(priceText.append((originalJsonModel != null) ? originalJsonModel.getDescription() : null).toString());
        final TextView descriptionTextView = freeTrialViewHolder.binding.descriptionTextView;
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "binding.descriptionTextView");
        final View root3 = freeTrialViewHolder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root3, "binding.root");
        // The auto_renew pattern is formatted with the same description that ends the price line,
        // or with null when originalJsonModel is absent.
        final String autoRenew = root3.getContext().getString(R.string.auto_renew);
        Intrinsics.checkNotNullExpressionValue(autoRenew, "binding.root.context.get\u2026ring(R.string.auto_renew)");
        final Object[] autoRenewArgs = new Object[1];
        final OriginalJsonModel originalJsonModel2 = augmentedSkuDetails.originalJsonModel;
        autoRenewArgs[0] = ((originalJsonModel2 != null) ? originalJsonModel2.getDescription() : null);
        final String renewalLine = String.format(autoRenew, Arrays.copyOf(autoRenewArgs, autoRenewArgs.length));
        Intrinsics.checkNotNullExpressionValue(renewalLine, "java.lang.String.format(format, *args)");
        descriptionTextView.setText(renewalLine);
        // A new listener is installed on each bind and captures the item bound now, so a recycled
        // card reports its current item rather than an earlier one.
        freeTrialViewHolder.binding.rootLayout.setOnClickListener(new FreeTrialClickListener(freeTrialViewHolder, augmentedSkuDetails));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the view itself; the null argument
        // uses the default binding component.
        final ViewholderPurchaseFreeTrialBinding binding = (ViewholderPurchaseFreeTrialBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_free_trial, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "ViewholderPurchaseFreeTr\u2026      false\n            )");
        // Each holder gets its own forwarder that points back at this adapter, so clicks reach
        // onMenuClick without the holder knowing about the adapter.
        final FreeTrialForwarder freeTrialForwarder = new FreeTrialForwarder(this);
        return new FreeTrialViewHolder(binding, freeTrialForwarder);
    }
}
