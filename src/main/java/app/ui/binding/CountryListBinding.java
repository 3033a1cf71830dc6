/*
 * Abstract binding base for a list layout with a header text and a RecyclerView; a subclass finds
 * both views and hands them to the constructor, which keeps them as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CountryListBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final RecyclerView recyclerView;
    public final TextView titleView;

    public CountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView countryRecyclerView, TextView headerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = countryRecyclerView;
        this.titleView = headerTextView;
    }
}
