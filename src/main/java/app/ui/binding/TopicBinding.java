/*
 * Binds the topic layout, which has no variables or expressions. mapBindings fills eight slots;
 * slots 1 to 7 go to BaseTopicBinding, and slot 0, the scroll root, stays here. mDirtyFlags only
 * marks a pending pass: construction and invalidateAll set it to 0x1, and executeBindings clears
 * it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

public class TopicBinding extends BaseTopicBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in listing order from 1; slot 0 is reserved for the root, which needs
        // no id entry.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.btnPremium, 3);
        sViewsWithIds.put(R.id.content1, 4);
        sViewsWithIds.put(R.id.topicTextView, 5);
        sViewsWithIds.put(R.id.expandTv, 6);
        sViewsWithIds.put(R.id.nextButton, 7);
    }
    public final androidx.core.widget.NestedScrollView mScrollRoot;

    public TopicBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow BaseTopicBinding's parameter order rather than slot order; for example,
        // slot 3 is the second argument and slot 7 the fifth.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.mScrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x1 serves only as a non-zero marker, since executeBindings reads no bits; it
            // replaces the all-ones initializer value, which has already run by this point.
            mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since this binding declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
