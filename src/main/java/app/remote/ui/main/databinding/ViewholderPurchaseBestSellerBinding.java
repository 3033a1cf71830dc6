/*
 * Abstract ViewDataBinding for a price card layout. A concrete subclass passes the views it found,
 * and four of them are kept in final fields: the three text views and the outer MaterialCardView.
 */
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
    /**
     * The outer card of the layout; code that styles the whole card must use this, since the inner
     * cardPrice view has no field.
     */
    public final MaterialCardView priceCard;
    public final TextView priceTv;

    /**
     * Parameters take the names of their layout ids; the rootLayout card is kept as priceCard and
     * each text view in the field of its own id.
     */
    public ViewholderPurchaseBestSellerBinding(Object _bindingComponent, View root, int localFieldCount, CardView cardPrice, TextView descriptionTextView, TextView priceTv, MaterialCardView rootLayout, TextView titleTextView) {
        super(_bindingComponent, root, localFieldCount);
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.priceCard = rootLayout;
        this.priceTv = priceTv;
    }
}
