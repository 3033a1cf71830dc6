/*
 * Holds the three views of a favourite-topic row without binding any data. The constructor maps
 * them, passes the icon, root and label to RootLayoutBinding, registers itself on the root view
 * and schedules a single pass. executeBindings() only clears that pass bit, invalidateAll() sets
 * it again, and setVariable accepts no id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

import androidx.databinding.DataBindingComponent;

public class TopicFavoriteBinding extends RootLayoutBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The label and the favourite icon are found by id in slots 1 and 2; slot 0 is the root.
        VIEW_IDS.put(R.id.topicTextView, 1);
        VIEW_IDS.put(R.id.iconFavorite, 2);
    }

    public long dirtyFlags = -1L;

    public TopicFavoriteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // Takes the views mapped once by mapBindings()
    private TopicFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 2 goes in as the icon, slot 0 as the root and slot 1 as the label, following
        // RootLayoutBinding's parameter order.
        super(bindingComponent, root, 0, (AppCompatImageView) views[2], (ConstraintLayout) views[0],
                (TextView) views[1]);

        // Only the root's tag is reset, since it is the one view not located through VIEW_IDS.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // First-pass bit only. There are no setters, so executeBindings() just clears it and hasPendingBindings() then
            // reports nothing pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no bound variables, so every id returns false and nothing changes.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
