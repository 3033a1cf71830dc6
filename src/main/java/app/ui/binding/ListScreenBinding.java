package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for list screens with a back image, a right image, a title and a list whose adapter and
 * layout manager subclasses bind
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public r.w.b.f adapter;
    public LinearLayoutManager layoutManager;

    /**
     * btnBack is kept as leftImage, btnPremium as rightImage and titleTextView as textView
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView btnBack, ImageView btnPremium,
                             RecyclerView recyclerView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = btnBack;
        this.rightImage = btnPremium;
        this.recyclerView = recyclerView;
        this.textView = titleTextView;
    }

    public abstract void setAdapter(r.w.b.f adapter);

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);
}
