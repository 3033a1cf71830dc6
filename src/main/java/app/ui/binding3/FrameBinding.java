/*
 * Binds a layout whose only mapped view is a root FrameLayout and which has no variables. The
 * dirty flag is its only state: the constructor and invalidateAll set it to 1 and request a
 * rebind, and executeBindings only clears it, since nothing is bound.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

import androidx.databinding.DataBindingComponent;

public class FrameBinding extends BaseBinding {
  /**
   * 1 means a rebind is pending and zero means none. Every access locks on this.
   */
  public long mDirtyFlags;
  public final FrameLayout mboundView0;

  public FrameBinding(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, 0);
    this.mDirtyFlags = -1L;
    Object[] boundViews =
        ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
    this.mboundView0 = (FrameLayout) boundViews[0];
    this.mboundView0.setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    // The lock on this matches executeBindings() and hasPendingBindings(), which clear and read the same flags.
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    // Clearing to zero makes hasPendingBindings() report false until a flag is set again.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No binding variables exist, so every id is reported as not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
