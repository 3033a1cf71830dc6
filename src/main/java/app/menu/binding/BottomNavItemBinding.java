/*
 * Data-binding base for one bottom-navigation item. It exposes the item's icon, label and root
 * ConstraintLayout as final fields, which the implementing subclass supplies once through the
 * constructor.
 */
package app.menu.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomNavItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout root;

    public BottomNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView label, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.root = root;
    }

}
