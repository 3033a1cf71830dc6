/*
 * Base binding for a header layout that keeps the title view and the divider; the back button
 * argument is accepted but not stored.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public final TextView titleView;
    public final View divider;

    public HeaderBinding(Object bindingComponent, View rootView, int localFieldCount,
                            ImageButton imageBackBtn, TextView textTitle, View divider) {
        super(bindingComponent, rootView, localFieldCount);

        this.titleView = textTitle;
        this.divider = divider;
    }

}
