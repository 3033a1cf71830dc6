/*
 * Abstract binding for a price layout. A concrete subclass hands in six views, and the constructor
 * keeps five of them in final fields: the four text views other than description1, and the
 * ConstraintLayout root.
 */
package app.remote.ui.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for price layouts built from text views and a ConstraintLayout root. Subclasses pass in the
 * views they look up.
 */
public abstract class ViewholderPurchaseFreeTrialBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final TextView description2;
    public final TextView descriptionTextView;
    public final ConstraintLayout rootLayout;
    public final TextView titleTextView;
    public final TextView priceTv;

    /**
     * The first TextView argument is not stored in any field.
     */
    public ViewholderPurchaseFreeTrialBinding(Object component, View view, int index, TextView description1, TextView description2, TextView descriptionTextView, TextView priceTv, ConstraintLayout constraintLayout, TextView titleTextView) {
        super(component, view, index);
        this.description2 = description2;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        // rootLayout holds the ConstraintLayout argument, the only view passed in that is not a
        // TextView.
        this.rootLayout = constraintLayout;
        this.priceTv = priceTv;
    }
}
