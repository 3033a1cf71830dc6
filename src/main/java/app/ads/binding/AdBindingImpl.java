/*
 * Data-binding implementation for the ad layout. The constructor locates the root ConstraintLayout
 * and the adView FrameLayout, tags the root view with this binding and schedules a first rebind.
 * The layout declares no variables, so executeBindings only clears mDirtyFlags and setVariable
 * rejects every id.
 */
package app.ads.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvovia.remotetvlg.R;

public class AdBindingImpl extends AdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id adView goes to index 1 of the array that mapBindings fills, and index 0
        // holds the root. The array size of 2 passed below covers both entries.
        sViewsWithIds.put(R.id.adView, 1);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public AdBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _view) {
        this(_bindingComponent, _view, mapBindings(_bindingComponent, _view, 2, null, sViewsWithIds));
    }

    private AdBindingImpl(DataBindingComponent _bindingComponent, View _view, Object[] bindings) {
        super(
        _bindingComponent,
        _view,
        0,
        (FrameLayout) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Storing this under R.id.dataBinding lets the data-binding library find the binding again
        // from the root view.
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
