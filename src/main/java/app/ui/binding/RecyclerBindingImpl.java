/*
 * Binds one card that holds a title and a nested RecyclerView. The adapter given through
 * setAdapter, or through setVariable with id 1, is kept in a field, flagged with bit 0x1 and put
 * on the list in the next executeBindings. The constructor and invalidateAll set bit 0x2 instead,
 * which forces the same adapter assignment. In the array mapBindings returns, the root card is
 * index 0 and the list is index 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.remotetvlg.R;

import androidx.databinding.DataBindingComponent;

public class RecyclerBindingImpl extends RecyclerBinding {

    /**
     * Maps views to slots 2 to 4 by id; the card at 0 and the list at 1 are placed by mapBindings
     * without entries here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.titleBottom, 2);
        VIEW_IDS.put(R.id.descriptionTv, 3);
        VIEW_IDS.put(R.id.lineTop, 4);
    }

    /**
     * All bits are set until the constructor stores 0x2; this class changes it only under this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root card, the list and the three ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Takes the views mapped once by mapBindings()
    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // views[3] and views[4] come from VIEW_IDS. RecyclerBinding keeps neither descriptionTv
        // nor lineTop.
        super(bindingComponent, root, 0, (TextView) views[3],
                (CardView) views[4],
                (CardView) views[0],
                (TextView) views[2],
                (RecyclerView) views[1]);

        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x2 is the first-pass bit. With the adapter bit 0x1 it makes the 0x3 mask in executeBindings(), so
            // the first pass always sets an adapter, which is null if none has been given.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Read and clear under the lock, so a setAdapter call that races with binding keeps
            // its bit.
            this.dirtyFlags = 0;
        }

        // Read once, after the bits are taken; a null adapter is passed on to the list unchanged.
        RecyclerView.Adapter adapter = this.adapter;
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Stored before the bit is set, so executeBindings() never sees the bit without the new adapter.
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 is the same number that setVariable routes to this setter.
        notifyPropertyChanged(1);
        requestRebind();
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
        // A value that is not a RecyclerView.Adapter fails the cast with ClassCastException; other
        // ids return false.
        if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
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
