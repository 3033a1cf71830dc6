/*
 * Concrete binding for the search screen that connects a ConcatAdapter and a LinearLayoutManager
 * to the result list. Setters store the value, set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock, then applies only the changed values
 * to the RecyclerView. setVariable routes variable ids 11 and 1 to those setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elvovia.remotetvlg.R;

public class SearchScreenBinding extends SearchListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // No entry uses slot 1; the constructor reads the list from that slot.
        viewIds.put(R.id.contentTop, 2);
        viewIds.put(R.id.btnPremium, 3);
        viewIds.put(R.id.editText, 4);
        viewIds.put(R.id.viewEmptyState, 5);
    }

    public SearchScreenBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, null, viewIds));
    }

    // Views found in the layout: index 0 is the root, index 1 the list, the others as listed in viewIds
    private SearchScreenBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (LottieAnimationView) bindings[3], (ConstraintLayout) bindings[2], (EditText) bindings[4], (RecyclerView) bindings[1], (LinearLayout) bindings[5]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        this.recyclerView.setTag(null);

        _root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x8 asks for a full rebind, so the first executeBindings applies both adapter and
            // layout manager, even if they are still null.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // Flag 0x2 marks a new adapter, 0x4 a new layout manager, 0x8 a full rebind
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a setter running during the pass sets
            // new bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        androidx.recyclerview.widget.ConcatAdapter adapter = this.adapter;
        LinearLayoutManager layoutManager = this.layoutManager;
        // 0xc is 0x4 or 0x8 and 0xa is 0x2 or 0x8: after only setLayoutManager the flags are 0x4,
        // so 0x4 & 0xa is 0 and the adapter is left alone, while 0x4 & 0xc is 4 and the layout
        // manager is set.
        long layoutManagerChanged = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if (layoutManagerChanged != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }

    @Override
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 11 is the same id setVariable routes to this setter, so property notifications and
        // variable setting agree.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.ConcatAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing is enough here because 0x8 already passes both masks in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
