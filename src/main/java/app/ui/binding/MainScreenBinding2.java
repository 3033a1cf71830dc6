package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvilin.features.libadmob.AdmobBannerView;
import com.elvovia.features.library_bottom_menu.BottomNavHostMenu;

/**
 * Base for the main screen: banner ad, bottom menu and ViewPager2 host, passed in that order
 */
public abstract class MainScreenBinding2 extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final AdmobBannerView adView;
    public final BottomNavHostMenu bottomMenu;
    public final ViewPager2 pagerHost;

    public MainScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              AdmobBannerView admodView, BottomNavHostMenu navHostBottomNavMenu,
                              ViewPager2 pageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = admodView;
        this.bottomMenu = navHostBottomNavMenu;
        this.pagerHost = pageView;
    }
}
