/*
 * Declares an abstract binding base whose only field is the root ConstraintLayout it is given,
 * with no setters or variables of its own. TopicFavoriteBinding passes its slot 0 view in as that
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public RootLayoutBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatImageView iconImageView, ConstraintLayout rootLayout, TextView topicTextView) {
        super(bindingComponent, rootView, localFieldCount);

        this.rootLayout = rootLayout;
    }
}
