/*
 * Abstract ViewDataBinding for a section layout. A concrete subclass supplies the inflated root
 * and its RecyclerView, which is kept in a final field.
 */
package app.remote.ui.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a price list layout. It exposes only the list's RecyclerView.
 */
public abstract class ViewholderPriceSectionBinding extends ViewDataBinding {
    public static final int variableId = 0;
    public final RecyclerView priceRecyclerView;

    public ViewholderPriceSectionBinding(Object _bindingComponent, View root, int localFieldCount, RecyclerView priceList) {
        super(_bindingComponent, root, localFieldCount);
        this.priceRecyclerView = priceList;
    }
}
