/*
 * Concrete binding for the purchase screen layout. mapBindings fills fifteen slots, the
 * constructor casts them into the superclass parameters, and a dirty-flag word controls
 * executeBindings(). Only the purchase list's adapter is bound. It is applied when setAdapter()
 * has set bit 0x1, or when the first pass or invalidateAll() has set bit 0x4. setVariable() routes
 * id 1 to setAdapter(), and setViewModel() does nothing.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.viewmodel.BillingViewModel;

import com.google.android.material.card.MaterialCardView;
import com.elvovia.remotetvlg.R;

public class PurchaseScreenBindingImpl extends PurchaseScreenBinding {

    /**
     * Slots 2 to 14 are found by id. Slot 0, the root scroll view, and slot 1, the purchase list,
     * are not listed, and 15 slots are requested to reach index 14.
     */
    public static final SparseIntArray indexByViewId;
    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.covertBanner, 2);
        indexByViewId.put(R.id.imageSlider, 3);
        indexByViewId.put(R.id.btnClose, 4);
        indexByViewId.put(R.id.titleTextView, 5);
        indexByViewId.put(R.id.unlockTextView, 6);
        indexByViewId.put(R.id.unlockTranslateTextView, 7);
        indexByViewId.put(R.id.supportLang, 8);
        indexByViewId.put(R.id.cancelPurchaseTextView, 9);
        indexByViewId.put(R.id.subscriptionTermsTitleTextView, 10);
        indexByViewId.put(R.id.subscriptionTermsDes, 11);
        indexByViewId.put(R.id.lineCenter, 12);
        indexByViewId.put(R.id.termsUseTextView, 13);
        indexByViewId.put(R.id.privacyPolicyTextView, 14);
    }
    public long dirtyFlags = -1L;
    public final NestedScrollView rootScroll;

    public PurchaseScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, indexByViewId));
    }

    private PurchaseScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slots 13 and 14, under
        // ids termsUseTextView and privacyPolicyTextView, are cast to MaterialCardView, so the
        // layout needs card views there or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[4],
                (TextView) bindings[9],
                (CardView) bindings[2],
                (RecyclerView) bindings[3],
                (View) bindings[12],
                (MaterialCardView) bindings[14],
                (RecyclerView) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (MaterialCardView) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.purchaseList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 marks the first pass, so executeBindings() applies the adapter once even if setAdapter is
            // never called.
            this.dirtyFlags = 0x4L;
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
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, and the views are updated outside it. A
            // setAdapter call during executeBindings() sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.recyclerview.widget.ConcatAdapter adapter = this.adapter;
        // Mask 0x5 covers bit 0x1 from setAdapter() and bit 0x4 from the first pass or
        // invalidateAll(). After construction the flags are 0x4, so the adapter, possibly null, is
        // set once. A later setAdapter() gives 0x1, and 0x1 & 0x5 is non-zero, so the adapter is
        // set again.
        if ((dirtyFlags & 0x5L) != 0) {
            purchaseList.setAdapter(adapter);
        }
    }

    @Override
    public void setAdapter(androidx.recyclerview.widget.ConcatAdapter adapter) {
        // The field is written before the flag is raised, so the pass that sees the flag reads the
        // new adapter.
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Id 1 is the same id setVariable() accepts, so observers of this binding are told the
        // adapter changed.
        notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public void setViewModel(BillingViewModel viewModel) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops a pending 0x1. Since 0x4 is in the
            // executeBindings() mask, the current adapter is still applied.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A non-null value that is not a ConcatAdapter fails the cast
        // with ClassCastException.
        if (1 == variableId) {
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
