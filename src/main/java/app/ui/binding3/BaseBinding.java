/*
 * Abstract ViewDataBinding subclass that only forwards its three constructor arguments to the
 * superclass.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

  public BaseBinding(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }
}
