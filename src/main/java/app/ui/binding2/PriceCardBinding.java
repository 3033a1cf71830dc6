package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for one price card. The card container passed in is not kept as a field.
 */
public abstract class PriceCardBinding extends ViewDataBinding {
    public static final int variableId = 0;

    public final TextView planTitle;
    public final TextView planDescription;
    public final MaterialCardView planCard;
    public final TextView planPrice;

    /**
     * Parameters map across to fields: title becomes planTitle, subtitle becomes planDescription,
     * priceCard becomes planCard, and priceText becomes planPrice.
     */
    public PriceCardBinding(Object _bindingComponent, View root, int localFieldCount, CardView cardContainer, TextView subtitle, TextView title, MaterialCardView priceCard, TextView priceText) {
        super(_bindingComponent, root, localFieldCount);
        this.planTitle = title;
        this.planDescription = subtitle;
        this.planCard = priceCard;
        this.planPrice = priceText;
    }
}
