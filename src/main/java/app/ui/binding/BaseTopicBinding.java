/*
 * Abstract base of the topic screen binding; it declares no fields, variables or inflate helpers,
 * and its constructor hands only the binding component, root view and local field count up to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTopicBinding extends ViewDataBinding {

    public BaseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnBack
            , ImageView btnPremium
            , ConstraintLayout content1
            , TextView expandTv
            , androidx.appcompat.widget.AppCompatButton nextButton
            , TextView titleTextView
            , TextView topicTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
