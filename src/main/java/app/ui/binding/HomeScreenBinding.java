/*
 * Declares the typed view holder for the fragment_home layout. The two inflate methods hand the
 * layout to DataBindingUtil, which builds the concrete subclass. The constructor only stores the
 * banner, menu and pager views that the subclass found. Nothing here binds data, so callers reach
 * the three views through the public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvilin.features.libadmob.AdmobBannerView;
import com.elvovia.features.library_bottom_menu.BottomNavHostMenu;

/**
 * Base for the main screen: banner ad, bottom menu and ViewPager2 host, passed in that order
 */
public abstract class HomeScreenBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final AdmobBannerView admodView;
    public final BottomNavHostMenu navHostBottomNavMenu;
    public final ViewPager2 viewPager;

    public HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AdmobBannerView admodView, BottomNavHostMenu navHostBottomNavMenu,
                              ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.admodView = admodView;
        this.navHostBottomNavMenu = navHostBottomNavMenu;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the binding's root to a
     * container itself.
     */
    public static HomeScreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.fragment_home, root, attachToRoot);
    }
}
