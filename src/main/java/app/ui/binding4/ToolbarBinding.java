/*
 * Base binding for a toolbar layout that stores the toolbar and passes the other arguments to
 * ViewDataBinding, keeping no reference to the title view.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, TextView titleTextView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.toolbar = toolbar;
    }

}
