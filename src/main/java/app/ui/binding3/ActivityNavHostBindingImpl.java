/*
 * Concrete binding for activity_nav_host, whose only mapped view is the root ConstraintLayout. The
 * constructor maps that one view, tags the root with this binding, sets bit 2 and requests a
 * rebind. setViewModel ignores its argument and executeBindings only clears mDirtyFlags, so a pass
 * changes no view. hasPendingBindings just reports whether a pass is still due.
 */
package app.ui.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.command.NavViewModel;

import com.elvovia.remotetvlg.R;

import androidx.databinding.DataBindingComponent;

public class ActivityNavHostBindingImpl extends ActivityNavHostBinding {

  /**
   * All bits are set until the constructor stores 2; this class writes it only under this object's
   * lock.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ActivityNavHostBindingImpl(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, 0);

    // Only one bound view is collected, and index 0 is the root ConstraintLayout.
    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);

    this.rootLayout = (ConstraintLayout) boundViews[0];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);

    // Flag 2, unlike FrameBinding's 1. The lock matches c() and e().
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(NavViewModel viewModel) {}

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit remains set.
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The view model cannot be set through setVariable either, since every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
