/*
 * Data binding for the free-trial purchase layout, with two description texts, a title, a
 * description and a price view. The constructor maps the views by id into a six-slot array and
 * passes them to ViewholderPurchaseFreeTrialBinding, giving bindings[0] as the root
 * ConstraintLayout. Creation and invalidateAll() set the dirty flag and request a rebind.
 * executeBindings() only clears the flag, since nothing is bound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

import app.remote.ui.main.databinding.ViewholderPurchaseFreeTrialBinding;

public class DualDescriptionBinding extends ViewholderPurchaseFreeTrialBinding {
    /**
     * Slot indexes into the bindings array: description1 is slot 1 and description2 is slot 2,
     * while the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.description1, 1);
        sViewsWithIds.put(R.id.description2, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.descriptionTextView, 4);
        sViewsWithIds.put(R.id.priceTv, 5);
    }

    public DualDescriptionBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 6, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass from this array.
    private DualDescriptionBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. Slot 4
        // (descriptionTextView) comes before slot 5 (priceTv), and the root comes before slot 3
        // (titleTextView).
        super(component, rootView, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        // rootLayout is not declared in this class, so this is the inherited field.
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Written after the -1 above, so hasPendingBindings() sees 1 until the first
            // executeBindings() runs.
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
        // True while mDirtyFlags is non-zero. It reads under the same lock that executeBindings() uses to clear
        // it.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
