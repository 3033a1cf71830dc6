/*
 * Abstract binding for the purchase screen. It keeps seven of the views its constructor receives.
 * It declares the setters a subclass must supply for the ConcatAdapter and the BillingViewModel.
 * It also offers inflate helpers that hand the fragment_purchase_store layout to DataBindingUtil.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.viewmodel.BillingViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class PurchaseScreenBinding extends ViewDataBinding {
    public static final int variableId = 0;
    /**
     * This field is public, so assigning it directly bypasses setAdapter(); in
     * PurchaseScreenBindingImpl, setAdapter() is what raises the dirty flag and requests a rebind.
     */
    public androidx.recyclerview.widget.ConcatAdapter adapter;
    public final FrameLayout closeButton;
    public final RecyclerView imageSlider;
    public final View lineCenter;
    public final MaterialCardView privacyPolicyCard;
    public final RecyclerView purchaseList;
    public final TextView subscriptionTermsDes;
    public final MaterialCardView termsCard;

    /**
     * Of the fourteen views passed in, only seven are stored and the other seven are dropped.
     */
    public PurchaseScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout closeButton, TextView cancelPurchaseTextView, CardView covertBanner, RecyclerView imageSlider, View lineCenter, MaterialCardView privacyPolicyCard, RecyclerView purchaseList, TextView subscriptionTermsDes, TextView subscriptionTermsTitleTextView, TextView supportLang, MaterialCardView termsCard, TextView titleTextView, TextView unlockTextView, TextView unlockTranslateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageSlider = imageSlider;
        this.lineCenter = lineCenter;
        this.privacyPolicyCard = privacyPolicyCard;
        this.purchaseList = purchaseList;
        this.subscriptionTermsDes = subscriptionTermsDes;
        this.termsCard = termsCard;
    }

    public abstract void setAdapter(androidx.recyclerview.widget.ConcatAdapter adapter);

    public abstract void setViewModel(BillingViewModel viewModel);

    /** The view model last given to setViewModel, if the subclass keeps it. */
    public BillingViewModel mViewModel;

    /**
     * Plain field read. PurchaseScreenBindingImpl's setViewModel() leaves the field untouched, so
     * there it stays null unless assigned directly.
     */
    public BillingViewModel getViewModel() {
        return mViewModel;
    }

    public static PurchaseScreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and may be null, as the
     * one-argument overload passes.
     */
    public static PurchaseScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.fragment_purchase_store, root, attachToRoot);
    }
}
