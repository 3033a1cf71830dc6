/*
 * Binds fragment_translate_select_language, tracking one ConcatAdapter variable with two dirty
 * bits. Construction maps five slots, stores them through BaseListToolbarBinding and schedules a
 * full bind. setAdapter or invalidateAll later marks bits and requests another pass, and
 * executeBindings clears the bits under the lock before applying mAdapter to mRecyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

public class ListToolbarBinding extends BaseListToolbarBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 (mContainer) and slot 1 (mRecyclerView) have no entry here, so only slots 2 to 4
        // are found by id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageBack, 3);
        sViewsWithIds.put(R.id.textView2, 4);
    }

    public ListToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.mContainer.setTag(null);
        this.mRecyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.ConcatAdapter adapter) {
        this.mAdapter = adapter;
        // The lock pairs with executeBindings, which reads and zeroes the flags in one step, so a
        // bit set during a pass survives for the next rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.ConcatAdapter adapter = mAdapter;

        // 0x3 covers both bits: 0x2 comes from construction or invalidateAll, and 0x1 from
        // setAdapter. The adapter read above is the latest stored value, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mRecyclerView.setAdapter(adapter);
        }
    }
    // bit 0: adapter changed, bit 1: initial full bind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.ConcatAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
