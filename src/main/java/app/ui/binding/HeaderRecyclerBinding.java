/*
 * Abstract binding base for a header and price list layout; it passes only component, root and
 * field count to ViewDataBinding and declares no view fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderRecyclerBinding extends ViewDataBinding {

    public HeaderRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerTextView, RecyclerView priceRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
