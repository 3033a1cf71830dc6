package app.remote.ui.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one price card. The card container passed in is not kept as a field.
 */
public abstract class ViewholderPurchaseBestSellerBinding extends ViewDataBinding {
    public static final int variableId = 0;

    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final MaterialCardView priceCard;
    public final TextView priceTv;

    /**
     * The parameter names do not follow the views: title is the price text and priceText the title,
     * so each field takes the view its name says.
     */
    public ViewholderPurchaseBestSellerBinding(Object _bindingComponent, View root, int localFieldCount, CardView cardContainer, TextView subtitle, TextView title, MaterialCardView priceCard, TextView priceText) {
        super(_bindingComponent, root, localFieldCount);
        this.titleTextView = priceText;
        this.descriptionTextView = subtitle;
        this.priceCard = priceCard;
        this.priceTv = title;
    }
}
