/*
 * Concrete binding for the list item layout: a static table maps child view ids to slots,
 * mapBindings fills a six-slot array from the root, and the private constructor casts those slots
 * into the base fields. With no variables and no observed fields, a rebind only clears the dirty
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elvovia.remotetvlg.R;

public class CardItemLayoutBinding extends CardItemBinding {

    /**
     * Slot numbers here must match the indexes the private constructor casts, e.g.
     * R.id.titleTextView lands in slot 3 and is passed on as the TextView that becomes titleView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.cardViewImage, 1);
        viewIds.put(R.id.imgeFlag, 2);
        viewIds.put(R.id.titleTextView, 3);
        viewIds.put(R.id.selectImage, 4);
        viewIds.put(R.id.description, 5);
    }

    public CardItemLayoutBinding(DataBindingComponent _bindingComponent, View _root) {
        // The slot count 6 is the root in slot 0 plus the five ids in viewIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, null, viewIds));
    }

    // Views found in the layout: index 0 is the root, the others as listed in viewIds
    private CardItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (CardView) bindings[1], (TextView) bindings[5], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4], (TextView) bindings[3]);

        rootLayout.setTag(null);

        // Tagging the root with this binding lets DataBindingUtil find the existing binding for
        // that view.
        _root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
