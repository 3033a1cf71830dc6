/*
 * Data binding for the best-seller purchase card. It uses the same view ids and slot layout as
 * CardPriceBinding but extends ViewholderPurchaseBestSellerBinding. The constructor maps six
 * slots, passes five of them to the superclass and keeps slot 0 as its own rootLayout. It then
 * tags the root view with this binding and requests a first rebind. With no variables, binding
 * work comes down to setting and clearing the dirty flag.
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

import app.remote.ui.main.databinding.ViewholderPurchaseBestSellerBinding;

public class RootCardPriceBinding extends ViewholderPurchaseBestSellerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root container from slot 0, kept in this class rather than passed to the superclass.
     */
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.cardPrice, 4);
        sViewsWithIds.put(R.id.priceTv, 5);
    }

    public RootCardPriceBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass from this array.
    private RootCardPriceBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1, mapped from R.id.rootLayout, is the view passed as the MaterialCardView; the
        // casts must track sViewsWithIds.
        super(component, root, 0, (CardView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (MaterialCardView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags is only read and written under this instance's lock, here and in executeBindings() and
        // hasPendingBindings().
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // requestRebind() schedules executeBindings(), which clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
