/*
 * Abstract binding base for the banner slider layout. Its constructor receives a RecyclerView and
 * a CircleIndicator2 but stores neither.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class BannerSliderBinding extends ViewDataBinding {

    public BannerSliderBinding(Object _bindingComponent, View root, int localFieldCount, RecyclerView serenadeRecyclerView, CircleIndicator2 serenadeIndicator) {
        super(_bindingComponent, root, localFieldCount);
    }
}
