/*
 * Builds and binds the purchase price cards, one card per item. getItemViewType picks the card
 * type: a best-seller card for the first row when showHeader is set, and a normal card otherwise.
 * onCreateViewHolder inflates the matching layout and pairs it with a ClickForwarder for that
 * type. onBindViewHolder fills the card from its AugmentedSkuDetails and sets a click listener. A
 * tap flows from listener to holder callback, to ClickForwarder, and on to onMenuClick.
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
import app.remote.ui.main.databinding.ViewholderPurchaseBestSellerBinding;
import app.remote.ui.main.databinding.ViewholderPurchaseFreeTrialBinding;
import app.remote.ui.main.databinding.ViewholderPurchaseNomalBinding;

import com.elvovia.remotetvlg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Forwards a card click of the given view type to the adapter's menu callback
    public static final class ClickForwarder extends Lambda implements Function1 {

        /**
         * index is the view type the forwarder was made for; adapter is stored as Object and cast
         * back to PurchaseAdapter when invoked.
         */
        public ClickForwarder(int index, Object adapter) {
            super(1);
            this.index = index;
            this.adapter = adapter;
        }

        public final int index;

        public final Object adapter;

        @Override
        public final Object invoke(Object item) {
            // Indices 0, 1 and 2 each cast the item, check that it is non-null and pass it to
            // onMenuClick. Any other index reaches throw null, which Java turns into a
            // NullPointerException.
            int viewType = this.index;
            if (viewType != 0) {
                if (viewType != 1) {
                    if (viewType == 2) {
                        AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) item;
                        Intrinsics.checkNotNullParameter(augmentedSkuDetails, "it");
                        ((PurchaseAdapter) this.adapter).onMenuClick.invoke(augmentedSkuDetails);
                        return Unit.INSTANCE;
                    } else {
                        throw null;
                    }
                } else {
                    AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) item;
                    Intrinsics.checkNotNullParameter(augmentedSkuDetails, "it");
                    ((PurchaseAdapter) this.adapter).onMenuClick.invoke(augmentedSkuDetails);
                    return Unit.INSTANCE;
                }
            } else {
                AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) item;
                Intrinsics.checkNotNullParameter(augmentedSkuDetails, "it");
                ((PurchaseAdapter) this.adapter).onMenuClick.invoke(augmentedSkuDetails);
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * showHeader is fixed for the adapter's lifetime; items starts empty, so nothing shows until
     * the list is filled or replaced.
     */
    public PurchaseAdapter(final Function1 onMenuClick, final boolean showHeader) {
        super();
        Intrinsics.checkNotNullParameter(onMenuClick, "onMenuClick");
        this.onMenuClick = (Function1<AugmentedSkuDetails, Unit>) onMenuClick;
        this.showHeader = showHeader;
        this.items = new ArrayList<AugmentedSkuDetails>();
        // Starts non-null so the parameter check in BestSellerViewHolder passes when a best-seller
        // card is created.
        this.salePercent = "";
    }

    /**
     * Common target of every card click, whatever its type, reached through each holder's
     * ClickForwarder.
     */
    public final Function1<AugmentedSkuDetails, Unit> onMenuClick;

    public final boolean showHeader;

    public List<AugmentedSkuDetails> items;

    /**
     * Read only when a best-seller holder is created, so changing it later does not affect cards
     * that already exist.
     */
    public String salePercent;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Only position 0 can be type 1, and only when showHeader is set. For example, three items
        // with showHeader true give types 1, 2, 2; with it false they give 2, 2, 2.
        return position == 0 && this.showHeader ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Dispatch is by holder class, not by view type, so each branch runs for whichever holder
        // onCreateViewHolder produced.
        if (holder instanceof BestSellerViewHolder) {
            final BestSellerViewHolder bestSellerViewHolder = (BestSellerViewHolder) holder;
            final AugmentedSkuDetails augmentedSkuDetails = this.items.get(position);
            Intrinsics.checkNotNullParameter(augmentedSkuDetails, "data");
            final TextView titleTextView = bestSellerViewHolder.binding.titleTextView;
            Intrinsics.checkNotNullExpressionValue(titleTextView, "binding.titleTextView");
            // Best-seller cards show the item's own description and price, plus the fixed
            // des_lifetime text.
            titleTextView.setText(augmentedSkuDetails.description);
            final TextView priceTv = bestSellerViewHolder.binding.priceTv;
            Intrinsics.checkNotNullExpressionValue(priceTv, "binding.priceTv");
            priceTv.setText(augmentedSkuDetails.price);
            final TextView descriptionTextView = bestSellerViewHolder.binding.descriptionTextView;
            Intrinsics.checkNotNullExpressionValue(descriptionTextView, "binding.descriptionTextView");
            final View root = bestSellerViewHolder.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            descriptionTextView.setText(root.getContext().getString(R.string.des_lifetime));
            // The listener captures the item bound now, so a recycled card reports its current
            // item.
            bestSellerViewHolder.binding.priceCard.setOnClickListener(new BestSellerClickListener(bestSellerViewHolder, augmentedSkuDetails));
        }
        else if (holder instanceof NormalViewHolder) {
            final NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            final AugmentedSkuDetails augmentedSkuDetails = this.items.get(position);
            Intrinsics.checkNotNullParameter(augmentedSkuDetails, "data");
            final OriginalJsonModel originalJsonModel = augmentedSkuDetails.originalJsonModel;
            // Null when originalJsonModel is absent, which then takes the else branch.
            final String freeTrialPeriod = (originalJsonModel != null) ? originalJsonModel.getFreeTrialPeriod() : null;
            final TextView descriptionTextView;
            String description;
            // areEqual accepts null, so only an exact "P3D" match gets the free-trial wording; any
            // other value, null included, uses the item's description and price.
            if (Intrinsics.areEqual(freeTrialPeriod, "P3D")) {
                final TextView titleTextView = normalViewHolder.binding.titleTextView;
                Intrinsics.checkNotNullExpressionValue(titleTextView, "binding.titleTextView");
                final View root2 = normalViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                titleTextView.setText(root2.getContext().getString(R.string.start_free_trial_des_sub));
                final TextView priceTv = normalViewHolder.binding.priceTv;
                Intrinsics.checkNotNullExpressionValue(priceTv, "binding.priceTv");
                // Produces "price / description", for example "4.99 / 1 month"; a missing
                // originalJsonModel makes StringBuilder append the letters null.
                final StringBuilder priceText = new StringBuilder(Intrinsics.stringPlus(augmentedSkuDetails.price, " / "));
                final OriginalJsonModel originalJsonModel2 = augmentedSkuDetails.originalJsonModel;
                priceTv.setText(priceText.append((originalJsonModel2 != null) ? originalJsonModel2.getDescription() : null).toString());
                descriptionTextView = normalViewHolder.binding.descriptionTextView;
                Intrinsics.checkNotNullExpressionValue(descriptionTextView, "binding.descriptionTextView");
                final View root3 = normalViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "binding.root");
                final String autoRenew = root3.getContext().getString(R.string.auto_renew);
                Intrinsics.checkNotNullExpressionValue(autoRenew, "binding.root.context.get\u2026ring(R.string.auto_renew)");
                final Object[] args = new Object[1];
                final OriginalJsonModel originalJsonModel3 = augmentedSkuDetails.originalJsonModel;
                args[0] = ((originalJsonModel3 != null) ? originalJsonModel3.getDescription() : null);
                // Both branches format the same auto_renew pattern with the model's description;
                // they differ only in title and price text.
                description = String.format(autoRenew, Arrays.copyOf(args, args.length));
            }
            else {
                final TextView titleTextView = normalViewHolder.binding.titleTextView;
                Intrinsics.checkNotNullExpressionValue(titleTextView, "binding.titleTextView");
                titleTextView.setText(augmentedSkuDetails.description);
                final TextView priceTv = normalViewHolder.binding.priceTv;
                Intrinsics.checkNotNullExpressionValue(priceTv, "binding.priceTv");
                priceTv.setText(augmentedSkuDetails.price);
                descriptionTextView = normalViewHolder.binding.descriptionTextView;
                Intrinsics.checkNotNullExpressionValue(descriptionTextView, "binding.descriptionTextView");
                final View root4 = normalViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root4, "binding.root");
                final String autoRenew = root4.getContext().getString(R.string.auto_renew);
                Intrinsics.checkNotNullExpressionValue(autoRenew, "binding.root.context.get\u2026ring(R.string.auto_renew)");
                final Object[] args = new Object[1];
                final OriginalJsonModel originalJsonModel4 = augmentedSkuDetails.originalJsonModel;
                args[0] = ((originalJsonModel4 != null) ? originalJsonModel4.getDescription() : null);
                description = String.format(autoRenew, Arrays.copyOf(args, args.length));
            }
            // Checked once after the branches, since both assign description from String.format.
            Intrinsics.checkNotNullExpressionValue(description, "java.lang.String.format(format, *args)");
            descriptionTextView.setText(description);
            // The listener is set on priceCard rather than the root view, so only taps on the card
            // itself reach onMenuClick.
            normalViewHolder.binding.priceCard.setOnClickListener(new NormalClickListener(normalViewHolder, augmentedSkuDetails));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Catches everything so the checked Exception below can be rethrown unchanged without a
        // throws clause on this override.
        try {
            Intrinsics.checkNotNullParameter(parent, "parent");
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder viewHolder = null;
            // Each case pairs a layout with its holder and a ClickForwarder carrying the same view
            // type.
            switch (viewType) {
                case 2: {
                    final ViewholderPurchaseNomalBinding binding = (ViewholderPurchaseNomalBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_nomal, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "ViewholderPurchaseNomalB\u2026  false\n                )");
                    viewHolder = new NormalViewHolder(binding, new ClickForwarder(2, this));
                    break;
                }
                case 1: {
                    final ViewholderPurchaseBestSellerBinding binding = (ViewholderPurchaseBestSellerBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_best_seller, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "ViewholderPurchaseBestSe\u2026  false\n                )");
                    // salePercent is read at creation time; later changes do not reach holders
                    // that already exist.
                    viewHolder = new BestSellerViewHolder(binding, new ClickForwarder(1, this), this.salePercent);
                    break;
                }
                case 0: {
                    final ViewholderPurchaseFreeTrialBinding binding = (ViewholderPurchaseFreeTrialBinding) DataBindingUtil.inflate(inflater, R.layout.viewholder_purchase_free_trial, parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(binding, "ViewholderPurchaseFreeTr\u2026  false\n                )");
                    // Type 0 builds a FreeTrialViewHolder wired to a ClickForwarder with index 0.
                    viewHolder = new FreeTrialViewHolder(binding, new ClickForwarder(0, this));
                    break;
                }
            }
            // Any view type other than 0, 1 or 2 leaves viewHolder null and ends here.
            if (viewHolder == null) {
                throw new Exception("view type does not exist");
            }
            return viewHolder;
        }
        catch (Throwable thrown) {
            // The same throwable is rethrown unchanged; sneakyThrow never returns, and its return
            // type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
