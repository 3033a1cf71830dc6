/*
 * Concrete binding for the price section layout, built on ViewholderPriceSectionBinding. The
 * public constructor maps two slots, the root layout and priceRecyclerView. The private one hands
 * the RecyclerView to the superclass constructor and tags the root. There are no variables, so
 * executeBindings() only clears dirtyFlags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.remotetvlg.R;

import app.remote.ui.main.databinding.ViewholderPriceSectionBinding;

public class PriceListBindingImpl extends ViewholderPriceSectionBinding {

    public static final SparseIntArray indexByViewId;
    static {
        indexByViewId = new SparseIntArray();
        // Only slot 1 is found by id. Slot 0 is the root, which is why mapBindings is asked for 2
        // slots.
        indexByViewId.put(R.id.priceRecyclerView, 1);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public PriceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, indexByViewId));
    }

    private PriceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a RecyclerView in the layout, or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            this.dirtyFlags = 0x1L;
        }
        // Queues the first pass. That pass only clears dirtyFlags, after which
        // hasPendingBindings() returns false.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
