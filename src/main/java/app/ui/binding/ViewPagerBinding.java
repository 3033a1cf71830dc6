/*
 * Abstract binding base for a layout with one ViewPager, which the constructor keeps as
 * viewPagerMain; MainPagerBinding supplies the pager from its slot 1.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final ViewPager viewPagerMain;

    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPagerMain = viewPager;
    }

    public static ViewPagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return of DataBindingUtil.inflate is cast to ViewPagerBinding, so this holds
        // only if the binding class DataBindingUtil picks for the layout extends this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.fragment_cast_image, root, attachToRoot);
    }
}
