/*
 * Concrete binding for a layout holding one ViewPager: mapBindings fills a two-slot array, the
 * root in slot 0 and the pager in slot 1, and the private constructor passes the pager to
 * ViewPagerBinding and keeps the root as rootLayout. With no variables or observed fields,
 * executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.elvovia.remotetvlg.R;

public class MainPagerBinding extends ViewPagerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // This single entry decides slot 1; the constructor's cast to ViewPager relies on it.
        viewIds.put(R.id.viewPagerMain, 1);
    }

    public MainPagerBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, viewIds));
    }

    // Views found in the layout: index 0 is the root, the others as listed in viewIds
    private MainPagerBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (ViewPager) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        _root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // invalidateAll writes the same 0x2 value, so both paths leave the same pending state
            // for hasPendingBindings.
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
