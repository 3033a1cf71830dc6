/*
 * Concrete binding for fragment_home. The public constructor lets mapBindings find the root and
 * the three views listed in viewIds, and the private one passes them to the base and tags the root
 * with this binding. The layout has no variables, so dirtyFlags only tracks whether a first pass
 * is due. The constructor and invalidateAll set bit 0x1 and request a rebind, and executeBindings
 * clears that bit without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.velvilin.features.libadmob.AdmobBannerView;
import com.elvovia.features.library_bottom_menu.BottomNavHostMenu;
import com.elvovia.remotetvlg.R;

public class HomeScreenBindingImpl extends HomeScreenBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 has no entry because
     * it holds the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor stores 0x1; this class reads and writes it only under
     * this object's monitor.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.viewPager, 1);
        viewIds.put(R.id.admodView, 2);
        viewIds.put(R.id.navHostBottomNavMenu, 3);
    }

    public HomeScreenBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Count 4 spans the root at 0 and viewIds entries 1 to 3
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, viewIds));
    }

    // Views found in the layout: index 0 is the root, the others as listed in viewIds
    private HomeScreenBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The pager is index 1 but the last argument, since the base takes ad view, menu, then
        // pager
        super(_bindingComponent, _root, 0, (AdmobBannerView) bindings[2], (BottomNavHostMenu) bindings[3], (ViewPager2) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Keyed tag, separate from the root's plain tag cleared above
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

    /**
     * This layout declares no variables, so every id is reported as not handled.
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
