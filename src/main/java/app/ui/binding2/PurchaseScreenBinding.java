package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.viewmodel.BillingViewModel;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the purchase screen. It keeps seven of the views passed to its constructor as
 * fields.
 */
public abstract class PurchaseScreenBinding extends ViewDataBinding {
    public static final int variableId = 0;
    public r.w.b.f adapter;
    public final FrameLayout closeButton;
    public final RecyclerView imageSlider;
    public final View lineCenter;
    public final MaterialCardView privacyPolicyCard;
    public final RecyclerView purchaseList;
    public final TextView subscriptionTermsDes;
    public final MaterialCardView termsCard;

    /**
     * Parameter order must match the order in which PurchaseScreenBindingImpl passes its binding
     * slots. The views without fields are not stored.
     */
    public PurchaseScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout closeButton, TextView btnSuccContinue, CardView covertBanner, RecyclerView imageSlider, View lineCenter, MaterialCardView privacyPolicyCard, RecyclerView purchaseList, TextView subscriptionTermsDes, TextView subscriptionTermsTitleTextView, TextView supportLang, MaterialCardView termsCard, TextView titleTextView, TextView unlockTextView, TextView unlockTranslateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageSlider = imageSlider;
        this.lineCenter = lineCenter;
        this.privacyPolicyCard = privacyPolicyCard;
        this.purchaseList = purchaseList;
        this.subscriptionTermsDes = subscriptionTermsDes;
        this.termsCard = termsCard;
    }

    public abstract void setAdapter(r.w.b.f adapter);

    public abstract void setViewModel(BillingViewModel viewModel);
}
