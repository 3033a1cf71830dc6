/*
 * Binds a toolbar layout that holds a title text view, with no variables and no view updates; the
 * dirty flag only tracks whether a pass is pending.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

public class TitleToolbarBinding extends ToolbarBinding {


    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 is the title text view, and slot 0, the root, is the toolbar.
        viewIdMap.put(R.id.titleTextView, 1);
    }

    public TitleToolbarBinding(DataBindingComponent bindingComponent, View rootView) {
        // Two slots, which the private constructor casts as title and then toolbar.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, viewIdMap));
    }

    private TitleToolbarBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {

        super(bindingComponent, rootView, 0,
                (TextView) bindings[1],
                (Toolbar) bindings[0]);

        this.toolbar.setTag(null);
        rootView.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Marks one pass as pending so that the first executeBindings runs and clears it.
            dirtyFlags = 1;
        }
        super.requestRebind();
    }

    /**
     * Nothing to apply. The pass only clears the pending flag, so hasPendingBindings() returns false afterwards.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending again; because executeBindings only clears the flag, no view
            // changes.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
