/*
 * Binds fragment_translation. mapBindings gathers its views into a six-slot array, the private
 * constructor hands them to BaseLanguageBinding, and bits in mDirtyFlags record what must be
 * redone. setAdapter and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock and, if either bit is set, installs mAdapter on mList.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.transactions.viewholder.TransactionAdapter;

import com.elvovia.remotetvlg.R;

public class LanguageBinding extends BaseLanguageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are looked up by id. Slot 0 is the root, and slot 1, passed on as the list,
        // has no entry here.
        sViewsWithIds.put(R.id.choose1, 2);
        sViewsWithIds.put(R.id.langFromTxt, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.btnVoice, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The all-ones initializer has already run after super, so this replaces it; 0x2
            // requests a full first pass that gives mList the still-null mAdapter.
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
    public void setAdapter(TransactionAdapter adapter) {
        this.mAdapter = adapter;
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
        TransactionAdapter adapter = mAdapter;

        // After construction the flags are 0x2, and after a lone setAdapter they are 0x1; either
        // passes the mask, while 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mList.setAdapter(adapter);
        }
    }
    // bit 0: adapter changed, bit 1: initial full bind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending bit 0, but 0x2 alone still makes executeBindings reapply
            // the adapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // A value of another type throws ClassCastException; null passes the cast and clears
            // the list's adapter on the next pass.
            setAdapter((TransactionAdapter) variable);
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
