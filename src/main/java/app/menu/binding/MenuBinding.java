/*
 * Data-binding base for a menu layout whose only exposed view is the container LinearLayout,
 * supplied by the implementing subclass.
 */
package app.menu.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
