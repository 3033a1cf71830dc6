/*
 * Declares the abstract base for a tile made of a frame layout, two image views and a text label.
 * It stores the four views it is given as final fields and keeps no other state;
 * FavoriteTopicBinding supplies them from its mapped slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final FrameLayout frameLayout;

    public final AppCompatImageView favoriteIcon;

    public final AppCompatImageView iconView;
    
    public final TextView topicView;

    /**
     * Views are stored as given; the subclass decides which mapped slot feeds each parameter.
     */
    public FrameItemBinding(Object bindingComponent,
                            View rootView,
                            int localFieldCount,
                            FrameLayout frameLayout,
                            AppCompatImageView favoriteIcon,
                            AppCompatImageView iconView,
                            TextView topicView) {

        super(bindingComponent, rootView, localFieldCount);
        
        this.frameLayout = frameLayout;
        this.favoriteIcon = favoriteIcon;
        this.iconView = iconView;
        this.topicView = topicView;
    }
}
