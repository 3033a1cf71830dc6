/*
 * Concrete binding for the header-and-list layout: mapBindings fills a three-slot array, slot 0
 * the root and slots 1 and 2 from viewIds, and the private constructor casts them into the base
 * fields and its own rootLayout. It binds no variables, so its dirty flags only record that a
 * rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.remotetvlg.R;

public class CountryListLayoutBinding extends CountryListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.headerTextView, 1);
        viewIds.put(R.id.countryRecyclerView, 2);
    }

    public CountryListLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, viewIds));
    }

    // Views found in the layout: index 0 is the root, the others as listed in viewIds
    private CountryListLayoutBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);

        // The root layout is kept here because the base class has no field for it.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        _root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Any nonzero value marks a pending rebind; executeBindings resets it to 0, after
            // which hasPendingBindings returns false until invalidateAll sets it again.
            dirtyFlags = 0x2L;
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
            dirtyFlags = 0x2L;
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
