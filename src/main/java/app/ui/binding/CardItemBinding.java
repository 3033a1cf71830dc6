/*
 * Abstract binding for a list item layout that keeps typed references to its flag image, root
 * constraint layout and title text, and inflates that layout through DataBindingUtil. A concrete
 * subclass locates the views and passes them by position to the constructor, which stores three of
 * them under new field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final AppCompatImageView cardImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           CardView cardViewImage, TextView description,
                           AppCompatImageView imgeFlag, ConstraintLayout rootLayout,
                           AppCompatImageView selectImage, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = imgeFlag;
        this.rootLayout = rootLayout;
        this.titleView = titleTextView;
    }

    public static CardItemBinding inflate(android.view.LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns a binding whose root view is not
        // yet added to any view group.
        return inflate(inflater, null, false);
    }

    public static CardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.viewholder_translate_select_language_item, root, attachToRoot);
    }
}
