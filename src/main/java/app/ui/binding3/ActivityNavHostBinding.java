/*
 * Declares the binding for activity_nav_host. The static inflate methods ask DataBindingUtil to
 * inflate the layout and build the matching subclass, and each subclass supplies setViewModel. No
 * view fields are exposed, so callers reach views through the root.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.command.NavViewModel;

public abstract class ActivityNavHostBinding extends ViewDataBinding {

  /**
   * Zero flags value, shared by subclasses.
   */
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  public ActivityNavHostBinding(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }

  /**
   * Each subclass decides how an NavViewModel is bound.
   */
  public abstract void setViewModel(NavViewModel viewModel);

  /**
   * Inflates the layout detached from any parent.
   */
  public static ActivityNavHostBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNavHostBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.activity_nav_host, root, attachToRoot);
  }
}
