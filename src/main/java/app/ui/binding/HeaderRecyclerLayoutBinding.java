/*
 * Concrete binding for the header and price list layout: a static table puts the header in slot 1
 * and the list in slot 2, mapBindings fills a three-slot array from the root, and the constructor
 * casts the slots for its base and keeps the root as rootLayout. No variables or observed fields
 * exist, so executeBindings has no views to update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.remotetvlg.R;

public class HeaderRecyclerLayoutBinding extends HeaderRecyclerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.headerTextView, 1);
        viewIds.put(R.id.priceRecyclerView, 2);
    }

    public HeaderRecyclerLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, viewIds));
    }

    // Views found in the layout: index 0 is the root, the others as listed in viewIds
    private HeaderRecyclerLayoutBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding on that root
        // return this instance.
        _root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // The flag is set before requestRebind so the scheduled pass sees a pending binding.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
