package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds nothing to ViewDataBinding; subclasses supply all the binding logic.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

}
