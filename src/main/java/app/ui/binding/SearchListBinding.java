/*
 * Abstract binding for a search screen that holds a Lottie animation view, an EditText, a
 * RecyclerView and a LinearLayout as final fields, plus a mutable adapter and layout manager
 * paired with abstract setters that concrete subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SearchListBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final LottieAnimationView btnPremium;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final LinearLayout viewEmptyState;
    /**
     * Both start as null; SearchScreenBinding's setters assign them and mark them dirty.
     */
    public LinearLayoutManager layoutManager;
    public androidx.recyclerview.widget.ConcatAdapter adapter;

    /**
     * Views are bound by position; SearchScreenBinding passes its slots 3, 2, 4, 1 and 5 in this
     * order.
     */
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LottieAnimationView btnPremium, ConstraintLayout contentTop, EditText editText,
                             RecyclerView recyclerView, LinearLayout viewEmptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPremium = btnPremium;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.viewEmptyState = viewEmptyState;
    }

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    public abstract void setAdapter(androidx.recyclerview.widget.ConcatAdapter adapter);
}
