/*
 * Base for view bindings that adds nothing to ViewDataBinding beyond passing the constructor
 * arguments through.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
