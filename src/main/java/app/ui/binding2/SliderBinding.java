/*
 * Concrete binding for the slider layout. It maps three slots by id: slot 1 is the RecyclerView,
 * slot 2 the indicator and slot 0 the root ConstraintLayout. The first two go to
 * SliderBaseBinding, and the constructor then tags the root view and requests a first rebind. With
 * no variables, the dirty flag set at creation and by invalidateAll() is cleared only by
 * executeBindings().
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.remotetvlg.R;

import me.relex.circleindicator.CircleIndicator2;

public class SliderBinding extends SliderBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.sliderRecyclerView, 1);
        sViewsWithIds.put(R.id.serenadeIndicator, 2);
    }

    public SliderBinding(DataBindingComponent component, View root) {
        // A size of 3 covers the root at index 0 plus the two ids listed in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the superclass from this array.
    private SliderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes the indicator before the RecyclerView, so slot 2 comes ahead of
        // slot 1.
        super(component, root, 0, (CircleIndicator2) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        // No observed fields, so no field change ever marks the binding dirty.
        return false;
    }
}
