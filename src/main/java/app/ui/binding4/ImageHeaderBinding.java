/*
 * Binds a header layout with a back image, a title and a divider, and has no bindable variables.
 * Its only binding work is clearing the title text: the constructor and invalidateAll set bit 2,
 * and any pass that sees bit 1 or bit 2 sets the title to null.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvovia.remotetvlg.R;

public class ImageHeaderBinding extends HeaderBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    public final ConstraintLayout root;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 2 and 3 hold the back image and the divider; the private constructor casts slot 0
        // as the root and slot 1 as the title.
        viewIdMap.put(R.id.imageBack, 2);
        viewIdMap.put(R.id.view3, 3);
    }

    public ImageHeaderBinding(DataBindingComponent bindingComponent, View rootView) {
        // Four slots, indexed 0 to 3.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIdMap));
    }

    private ImageHeaderBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {

        super(bindingComponent, rootView, 0,
                (ImageButton) bindings[2],
                (TextView) bindings[1],
                (View) bindings[3]);

        this.root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        titleView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x2;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3) != 0) {
            // Runs on every pass after construction or invalidateAll, so any text set directly on
            // titleView is cleared again at that point.
            TextViewBindingAdapter.setText(this.titleView, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
        // Every id is rejected, so a generic setVariable call has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
