/*
 * Concrete binding for fragment_more_menu. mapBindings walks the root and fills an 18-slot array
 * from viewIds, and the private constructor hands seventeen of those views to the base in the
 * base's parameter order, then tags the root with this binding. The layout binds no data, so
 * dirtyFlags only records that a first pass is due. executeBindings just clears it, and
 * setVariable and onFieldChange report nothing handled; clicks are wired outside by
 * MoreMenuFragment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.elvovia.remotetvlg.R;

public class MoreMenuBindingImpl extends MoreMenuBinding {

    /**
     * Shared by all instances and filled once in the static block, before any constructor can use
     * it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until construction finishes and stores 0x1; this class accesses it only
     * under this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        // Indices follow layout order and must stay distinct and below the count passed in the
        // constructor
        viewIds.put(R.id.headerView, 1);
        viewIds.put(R.id.btnPremium, 2);
        viewIds.put(R.id.titleTextView, 3);
        viewIds.put(R.id.premiumUpgrade, 4);
        viewIds.put(R.id.tvpremiumUpgrade, 5);
        viewIds.put(R.id.btnUpgradeNow, 6);
        viewIds.put(R.id.upgradeTextView, 7);
        viewIds.put(R.id.btnStore, 8);
        viewIds.put(R.id.btnStoreImage, 9);
        viewIds.put(R.id.btnOtherApps, 10);
        viewIds.put(R.id.btnOtherAppsImage, 11);
        viewIds.put(R.id.btnReviewApp, 12);
        viewIds.put(R.id.btnReviewAppImage, 13);
        viewIds.put(R.id.btnSendMail, 14);
        viewIds.put(R.id.btnSendMailImage, 15);
        viewIds.put(R.id.btnShareApp, 16);
        viewIds.put(R.id.btnShareAppImage, 17);
    }

    public MoreMenuBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Count 18 spans the root at 0 and viewIds entries 1 to 17
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 18, null, viewIds));
    }

    // Views found in the layout: index 0 is the root, the others as listed in viewIds
    private MoreMenuBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the base's alphabetical order, so indices jump, e.g. btnOtherApps is
        // 10, btnPremium 2, headerView 1. Each cast must match the layout
        super(_bindingComponent, _root, 0, (ConstraintLayout) bindings[10], (ImageView) bindings[11], (ImageView) bindings[2], (ConstraintLayout) bindings[12], (ImageView) bindings[13], (ConstraintLayout) bindings[14], (ImageView) bindings[15], (ConstraintLayout) bindings[16], (ImageView) bindings[17], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (LottieAnimationView) bindings[6], (ConstraintLayout) bindings[1], (CardView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7]);

        // A root of any other type in the layout makes this cast throw ClassCastException at
        // inflation.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding on the root return this instance.
        _root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // The initial bit keeps hasPendingBindings true until the first executeBindings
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

    /**
     * There is nothing to apply, so a pass only clears the flag that hasPendingBindings reads.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Restores the first-pass bit, so hasPendingBindings reports true again until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
