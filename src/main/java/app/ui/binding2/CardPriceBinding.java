/*
 * Data binding for the normal purchase card layout, which has no variables to bind. The
 * constructor maps the layout's views by id into a six-slot array, hands them to
 * ViewholderPurchaseNomalBinding, registers itself on the root view and schedules a first rebind.
 * The dirty flag is its only state: creation and invalidateAll() set it, executeBindings() clears
 * it, and hasPendingBindings() reports it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.remotetvlg.R;

import app.remote.ui.main.databinding.ViewholderPurchaseNomalBinding;

public class CardPriceBinding extends ViewholderPurchaseNomalBinding {
    /**
     * Maps each view id to its slot in the bindings array. Index 0 is not listed and is read as
     * the root layout, so slots run 0 to 5 and mapBindings is asked for 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.cardPrice, 4);
        sViewsWithIds.put(R.id.priceTv, 5);
    }

    public CardPriceBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass from this array.
    private CardPriceBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the slot in sViewsWithIds; for example, slot 4 is cardPrice read as
        // a CardView. Renumbering one without the other yields the wrong view or a
        // ClassCastException.
        super(component, root, 0, (CardView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (MaterialCardView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets a dirty bit under the lock before requestRebind() runs, so hasPendingBindings() reports true until executeBindings() clears
        // it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag: with no variables or expressions, there is nothing to write to
            // the views.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }
}
