/*
 * Abstract binding for a card price layout with the same constructor shape as
 * ViewholderPurchaseBestSellerBinding. Of the five views a subclass passes, the three text views
 * and the outer MaterialCardView are kept in final fields.
 */
package app.remote.ui.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for card price layouts. Subclasses supply the views found in their layout.
 */
public abstract class ViewholderPurchaseNomalBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final TextView descriptionTextView;
    public final MaterialCardView priceCard;
    public final TextView priceTv;
    public final TextView titleTextView;

    /**
     * The CardView argument is not stored. Each remaining view goes into the field set in the body
     * below.
     */
    public ViewholderPurchaseNomalBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardPrice, TextView descriptionTextView, TextView priceTv, MaterialCardView rootLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
        // The field is named priceCard but holds the outer rootLayout card; code that needs the
        // inner cardPrice has no field to reach it through.
        this.priceCard = rootLayout;
        this.priceTv = priceTv;
    }
}
