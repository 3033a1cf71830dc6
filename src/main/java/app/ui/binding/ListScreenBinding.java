/*
 * Abstract binding for a titled list screen with two images; it exposes the list, title and images
 * as final fields and leaves adapter and layout manager as mutable fields paired with two abstract
 * setters. The static inflate methods create the binding from the layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    /**
     * Both start as null and are not final, unlike the view fields.
     */
    public androidx.recyclerview.widget.ConcatAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * btnBack is kept as leftImage, btnPremium as rightImage and titleTextView as titleView
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView btnBack, ImageView btnPremium,
                             RecyclerView recyclerView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = btnBack;
        this.rightImage = btnPremium;
        this.recyclerView = recyclerView;
        this.titleView = titleTextView;
    }

    public abstract void setAdapter(androidx.recyclerview.widget.ConcatAdapter adapter);

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    public static ListScreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast to ListScreenBinding comes from the generic return of DataBindingUtil.inflate,
        // so it holds only if the binding class picked for this layout extends this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.fragment_command_detail, root, attachToRoot);
    }
}
