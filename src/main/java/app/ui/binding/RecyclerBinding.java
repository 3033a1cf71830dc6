/*
 * Declares the abstract base for a layout that holds a card and a recycler view, with a public
 * adapter field and an abstract setAdapter for subclasses. The static inflate methods build it
 * from the bottom_sheet_dialog_device layout through DataBindingUtil.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public RecyclerView.Adapter adapter;

    public final CardView cardView;

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, TextView descriptionTv,
            CardView lineTop, CardView cardView, TextView titleBottom, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    /**
     * This class never assigns adapter itself; what happens to the adapter is left to
     * implementations of this method.
     */
    public abstract void setAdapter(RecyclerView.Adapter adapter);

    /**
     * Inflates with no parent and without attaching to one.
     */
    public static RecyclerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The generic result of DataBindingUtil.inflate is taken as RecyclerBinding, so the binding
     * registered for that layout must extend this class.
     */
    public static RecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.bottom_sheet_dialog_device, root, attachToRoot);
    }
}
