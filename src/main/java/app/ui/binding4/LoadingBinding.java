/*
 * Binds a loading layout whose root is a LinearLayout. The constructor maps the root, tags it with
 * this binding, sets bit 2 and requests a rebind. executeBindings takes and clears the bits under
 * the lock and, when bit 1 or 2 is set, calls RpcUtils.setVisible on the root with false.
 * invalidateAll restores bit 2, so every full rebind repeats that call.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.rpc.util.RpcUtils;

import com.elvovia.remotetvlg.R;

public class LoadingBinding extends BaseBinding {

    /**
     * All bits are set until the constructor stores 0x2; this class changes it only under this
     * object's lock.
     */
    public long dirtyFlags = -1;

    public final LinearLayout root;

    public LoadingBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // One bound view: index 0 is the root layout, so no id map is needed.
        Object[] bindings = mapBindings(bindingComponent, view, 1, null, null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is inside mask 3, so the first pass hides the root. No setter here sets these
            // bits again.
            this.dirtyFlags = 0x2;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll the bits are 0x2, and 0x2 & 3 is 2, so the call runs; a
        // later pass with no new bits reads 0 and skips it.
        if ((dirtyFlags & 3) != 0) {
            RpcUtils.setVisible(this.root, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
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
