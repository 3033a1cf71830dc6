/*
 * Binding implementation for the menu layout, whose root view is itself the container
 * LinearLayout. The constructor maps that single view, tags the root with this binding and
 * requests a first rebind. Because there are no variables, executeBindings only clears
 * mDirtyFlags.
 */
package app.menu.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvovia.remotetvlg.R;

public class MenuBindingImpl extends MenuBinding {

    public long mDirtyFlags = -1L;

    public MenuBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _view) {
        // No id table is passed, so mapBindings returns just the root at index 0, and that view
        // becomes container.
        super(
        _bindingComponent,
        _view,
        0,
        (LinearLayout) mapBindings(_bindingComponent, _view, 1, null, null)[0]
        );
        container.setTag(null);

        _view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Check if there are any pending changes
            return mDirtyFlags != 0x0;
        }
    }

    /**
     * Marks everything dirty and schedules a rebind; hasPendingBindings stays true until
     * executeBindings resets the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
