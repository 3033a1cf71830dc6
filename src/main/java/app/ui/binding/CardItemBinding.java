package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the card item; rootLayout is the layout root, so subclasses use this field rather than
 * one of their own
 */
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
        // cardImage holds the view passed as imgeFlag
        this.cardImage = imgeFlag;
        this.rootLayout = rootLayout;
        this.titleView = titleTextView;
    }
}
