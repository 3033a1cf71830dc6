package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base for layouts that expose only a ViewPager; the subclass passes it from the views it
 * collected
 */
public abstract class ViewPagerBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final ViewPager viewPager;

    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
