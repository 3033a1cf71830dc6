/*
 * Abstract binding base for a slider layout that holds the RecyclerView of slides and its
 * CircleIndicator2, both fixed at construction. Subclasses such as SliderBinding look these views
 * up and pass them in.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class SliderBaseBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final CircleIndicator2 serenadeIndicator;
    public final RecyclerView sliderRecyclerView;

    public SliderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator2 serenadeIndicator, RecyclerView sliderRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serenadeIndicator = serenadeIndicator;
        this.sliderRecyclerView = sliderRecyclerView;
    }

}
