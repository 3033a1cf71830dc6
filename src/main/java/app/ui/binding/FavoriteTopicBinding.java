/*
 * Holds the views of a favourite-topic tile without binding any data. The constructor maps five
 * slots, four of them by view id, passes the frame, the two icons and the label to
 * FrameItemBinding, and schedules one pass. executeBindings() only clears the flags, setVariable
 * accepts no id, and invalidateAll() re-arms the single pass bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

import androidx.databinding.DataBindingComponent;

public class FavoriteTopicBinding extends FrameItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Every view except the root is found by id; mapBindings fills slot 0, the root, itself.
        VIEW_IDS.put(R.id.frameLayout, 1);
        VIEW_IDS.put(R.id.iconImageView, 2);
        VIEW_IDS.put(R.id.topicTextView, 3);
        VIEW_IDS.put(R.id.iconFavorite, 4);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public FavoriteTopicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Takes the views mapped once by mapBindings()
    private FavoriteTopicBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are passed in FrameItemBinding's parameter order: 1 is the frame, 4 the favourite
        // icon, 2 the icon and 3 the topic label.
        super(bindingComponent, root, 0, (FrameLayout) views[1],
                (AppCompatImageView) views[4],
                (AppCompatImageView) views[2],
                (TextView) views[3]);

        this.rootLayout = (ConstraintLayout) views[0];
        // The root is the only view whose tag is reset, because it is the only one not located
        // through VIEW_IDS.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Only a first-pass bit exists, and there are no setters, so executeBindings() has nothing to write
            // and just clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings() report false once this pass has run.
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
        // There are no bound variables, so every id is rejected and nothing changes.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no field is observed, so no change ever needs a rebind.
        return false;
    }
}
