/*
 * Binds a list screen whose root is a scroll view. The adapter and layout manager arrive through
 * setAdapter, setLayoutManager or setVariable; each setter writes its field, sets its bit under
 * the lock, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits and pushes only what changed onto the RecyclerView. invalidateAll goes back to the
 * full-pass bit, so both values are pushed again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.remotetvlg.R;

public class ListScreenBindingImpl extends ListScreenBinding {

    /**
     * Maps the back button, title and premium button to slots 2 to 4; the root at 0 and the list
     * at 1 have no entries here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final NestedScrollView scrollView;

    /**
     * All bits are set until the constructor stores 0x4; this class changes it only under this
     * object's lock.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.btnBack, 2);
        viewIds.put(R.id.titleTextView, 3);
        viewIds.put(R.id.btnPremium, 4);
    }

    public ListScreenBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Count 5 spans the root at 0, the list at 1 and viewIds entries 2 to 4
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, viewIds));
    }

    // Views found in the layout: index 0 is the root, index 1 the list, the others as listed in viewIds
    private ListScreenBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments are positional and each cast must match the view's type in the layout
        super(_bindingComponent, _root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[3]);

        // The root here is a NestedScrollView, unlike the ConstraintLayout roots of the other
        // layouts
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);

        this.recyclerView.setTag(null);

        _root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x4 forces a full pass, so the first binding sets adapter and layout manager even if
            // no setter ran
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Flag 0x1 marks a new adapter, 0x2 a new layout manager, 0x4 a full rebind
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock so a setter that runs during the pass is picked up on the
        // next one
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both fields are read once, after the bits are taken, so the two view updates use one
        // consistent pair of values.
        androidx.recyclerview.widget.ConcatAdapter adapter = this.adapter;
        LinearLayoutManager layoutManager = this.layoutManager;
        // Same meaning as in the search screen but on other bits: 0x6 = 0x4 | 0x2 and 0x5 = 0x4 |
        // 0x1. Example: only setLayoutManager gives 0x2, so the adapter is left alone
        long layoutManagerChanged = dirtyFlags & 0x6L;

        // Example: a lone setAdapter gives 0x1, which matches 0x5 but not 0x6, so only the adapter
        // is set; the first pass at 0x4 matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if (layoutManagerChanged != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // Write the field before setting its bit so the pass that sees the bit applies this value
        this.layoutManager = layoutManager;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers are notified of property 11, the same number setVariable routes to this
        // setter.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.ConcatAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 matches the adapter branch in setVariable.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Ids 11 and 1 go to the two setters, and a value of the wrong type fails the cast with
     * ClassCastException; any other id returns false so the caller can treat it as unknown.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (11 == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        } else if (1 == variableId) {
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
