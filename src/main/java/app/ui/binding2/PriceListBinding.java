package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a price list layout. It exposes only the list's RecyclerView.
 */
public abstract class PriceListBinding extends ViewDataBinding {
    public static final int variableId = 0;
    public final RecyclerView priceList;

    public PriceListBinding(Object _bindingComponent, View root, int localFieldCount, RecyclerView priceList) {
        super(_bindingComponent, root, localFieldCount);
        this.priceList = priceList;
    }
}
