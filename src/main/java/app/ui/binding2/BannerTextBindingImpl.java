/*
 * Concrete binding for the banner text card. It takes five slots from mapBindings and has no
 * variables, so setVariable() and onFieldChange() return false for every id. Its only work is
 * clearing the three text views whenever a rebind runs with its flag set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvovia.remotetvlg.R;

public class BannerTextBindingImpl extends BannerTextBinding {

    /**
     * Only the banner image, slot 4, is found by id. The card in slot 0 and the text views in
     * slots 1 to 3 are filled by mapBindings without an entry here.
     */
    public static final SparseIntArray indexByViewId;
    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.bannerImageView, 4);
    }
    public long dirtyFlags = -1L;
    public final CardView bannerCard;

    public BannerTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, indexByViewId));
    }

    private BannerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds titleText, slot 3 priceText and slot 1 subtitleText, following the
        // superclass parameter order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.bannerCard = (CardView) bindings[0];
        this.bannerCard.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 marks the first pass, so executeBindings() runs its text update once.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, and the views are updated outside it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 0x3 holds bits 0x1 and 0x2, and here only 0x2 is ever set. With 0x2, 0x2 & 0x3 is
        // 2, so all three texts receive null. Any text set directly on these views is therefore
        // lost whenever invalidateAll() runs.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleText, null);
            TextViewBindingAdapter.setText(priceText, null);
            TextViewBindingAdapter.setText(subtitleText, null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
