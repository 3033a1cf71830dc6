/*
 * Binding implementation for a bottom-navigation item layout. The constructor maps the root and
 * two views with ids into an array of three, hands them to the base class, tags the root with this
 * binding and requests the first rebind. mDirtyFlags tracks whether a rebind is pending; because
 * the layout has no variables, a rebind only resets the flag to zero.
 */
package app.menu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvovia.remotetvlg.R;

public class BottomNavItemBindingImpl extends BottomNavItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 and 2 of the mapped array are the image view and the label view. Index 0 is
        // the root ConstraintLayout, which is why the array size passed below is 3.
        sViewsWithIds.put(R.id.bottomNavItemImageView, 1);
        sViewsWithIds.put(R.id.bottomNavItemLabelTextView, 2);
    }

    public long mDirtyFlags = -1L;

    public BottomNavItemBindingImpl(@Nullable DataBindingComponent _bindingComponent,
            @NonNull View _view) {
        this(_bindingComponent, _view, mapBindings(_bindingComponent, _view, 3, null, sViewsWithIds));
    }

    private BottomNavItemBindingImpl(DataBindingComponent _bindingComponent, View _view,
            Object[] bindings) {
        super(
        _bindingComponent,
        _view,
        0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (ConstraintLayout) bindings[0]
        );
        root.setTag(null);

        _view.setTag(R.id.dataBinding, this);
        // The flag is set to 1 under the lock, so hasPendingBindings reports true until
        // executeBindings runs.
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
