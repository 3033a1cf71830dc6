/*
 * Declares the abstract base for a swipeable row with a delete button, a container, and title and
 * subtitle text views inside a SwipeLayout. The views are final fields set once in the
 * constructor. The title and subtitle strings are plain public fields that implementations of the
 * two abstract setters fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * title and subtitle hold the last values given to the setters; HistoryItemBinding copies them
     * into titleView and subtitleView when executeBindings() runs.
     */
    public String title;

    public String subtitle;

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);

    public final ImageButton deleteButton;

    public final ConstraintLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final SwipeLayout swipeLayout;

    /**
     * Parameters land in differently named fields: historyDeleteRow in deleteButton,
     * historyContainer in container, historyLabelTitle in titleView and historyLabelSubtitle in
     * subtitleView.
     */
    public SwipeItemBinding(Object bindingComponent,
                            View rootView,
                            int localFieldCount,
                            ImageButton historyDeleteRow,
                            ConstraintLayout historyContainer,
                            TextView historyLabelTitle,
                            ImageView historyIconImageView,
                            TextView historyLabelSubtitle,
                            SwipeLayout swipeLayout) {

        super(bindingComponent, rootView, localFieldCount);
        
        this.deleteButton = historyDeleteRow;
        this.container = historyContainer;
        this.titleView = historyLabelTitle;
        this.subtitleView = historyLabelSubtitle;
        this.swipeLayout = swipeLayout;
    }
}
