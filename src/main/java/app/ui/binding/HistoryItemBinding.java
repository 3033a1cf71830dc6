/*
 * Binds a swipeable history row. Title and subtitle strings given through setTitle and setSubtitle
 * are copied into their text views on the next binding pass. The constructor maps six slots, hands
 * the views to SwipeItemBinding in its parameter order and arms a full pass. Each setter stores
 * its value, raises one bit and requests a rebind. executeBindings() snapshots and clears the
 * bits, then writes only the views they mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.elvovia.remotetvlg.R;

import androidx.databinding.DataBindingComponent;

public class HistoryItemBinding extends SwipeItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // deleteButton and historyIconImageView are found by id in slots 4 and 5; mapBindings
        // fills slots 0 to 3 from the layout.
        VIEW_IDS.put(R.id.deleteButton, 4);
        VIEW_IDS.put(R.id.historyIconImageView, 5);
    }

    /**
     * Bit 0x4 marks the title, 0x8 the subtitle and 0x10 a full pass.
     */
    public long dirtyFlags = -1L;

    public HistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Takes the views mapped once by mapBindings()
    private HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (ImageButton) views[4],
        (ConstraintLayout) views[1],
        (TextView) views[3],
        (ImageView) views[5],
        (TextView) views[2],
        (SwipeLayout) views[0]);

        // Tags are reset on the four views in slots 0 to 3, the ones VIEW_IDS does not cover.
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.swipeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x10 is the first-pass bit. It is in every mask executeBindings() tests (0x11, 0x14, 0x18), so the
            // first pass writes all views, even while title and subtitle are null.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass is picked up by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = this.title;
        String subtitle = this.subtitle;
        long containerDirty = dirtyFlags & 0x11L;
        // Of the bits this class sets, only 0x10 falls in mask 0x11. The container is therefore
        // deselected on the first pass and after invalidateAll(), but not after a title or
        // subtitle change.
        if (containerDirty != 0) {
            this.container.setSelected(false);
        }
        // Example: setSubtitle("Yesterday") alone leaves flags 0x8. That misses 0x11 and 0x14 and
        // hits 0x18, so only the subtitle view is written.
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleView.setText(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.subtitleView.setText(subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setTitle(String title) {
        // The field is written before the bit is raised, so the next executeBindings() sees the new value.
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 15 route to setTitle and setSubtitle, the same ids those setters notify; any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setTitle((String) variable);
        } else if (15 == variableId) {
            setSubtitle((String) variable);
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
