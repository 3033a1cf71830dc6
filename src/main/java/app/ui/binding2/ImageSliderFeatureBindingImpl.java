/*
 * Concrete binding for one image-slider item. The public constructor maps three slots; the private
 * one passes the image view and the description view to the superclass and tags the root. The
 * dirty flag only tracks whether a rebind is pending. No variable exists, because
 * ImageSliderAdapter writes the views directly.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

public class ImageSliderFeatureBindingImpl extends ImageSliderFeatureBinding {

    public static final SparseIntArray indexByViewId;
    static {
        // iv_auto_image_slider fills slot 1, the autoImageSlider field, and tvDes fills slot 2,
        // the description field. Slot 0 is the root layout.
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.iv_auto_image_slider, 1);
        indexByViewId.put(R.id.tvDes, 2);
    }
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ImageSliderFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, indexByViewId));
    }

    /**
     * The layout must place an AppCompatImageView in slot 1; otherwise this cast throws
     * ClassCastException.
     */
    private ImageSliderFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            this.dirtyFlags = 0x1L;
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
        synchronized (this) {
            this.dirtyFlags = 0L;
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
        // Every id is declined, so layout variables cannot reach these views.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
