/*
 * Reacts to a Boolean from an observed LiveData by switching the home fragment's banner ad area.
 * The value is stored on the fragment as useViewPager. When it is false and the remote config flag
 * is on, the purchase screen opens at most once per fragment, guarded by adShown. A true value
 * hides the ad container, while a false value builds a fresh banner ad view and shows the
 * container.
 */
package app.home;

import android.view.View;
import android.widget.FrameLayout;

import admob.banner.BannerLayoutListener;

import com.google.android.gms.ads.AdView;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import com.velvilin.features.libadmob.AdmobBannerView;
import com.elvovia.feature.home.home.HomeFragment;
import com.elvovia.remotetvlg.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class AdVisibilityObserver<T> implements Observer {

    public final HomeFragment fragment;

    public AdVisibilityObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The cast expects a Boolean; a null value would throw when it is unboxed in the test
        // below.
        Boolean o = (Boolean) value;
        fragment.useViewPager = o;
        boolean isZennoTo = RemoteConfigKt.get(fragment.remoteConfig, "is_direct_store").asBoolean();
        // adShown is set before navigating, so later false values with the flag still on do not
        // open the purchase screen again.
        if (!o && isZennoTo && !fragment.adShown) {
            fragment.adShown = true;
            fragment.getNavController().navigate(R.id.action_purchase, null);
        }
        FrameLayout admodView = fragment.binding.admodView;
        Intrinsics.checkNotNullExpressionValue(admodView, "binding.admodView");
        int visibility;
        if (o) {
            visibility = View.GONE;
        } else {
            AdmobBannerView bannerView = fragment.binding.admodView;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Objects.requireNonNull(bannerView);
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Every false value creates a new ad view in place of the one in the container.
            AdView bannerAdView = bannerView.bannerAdView = new AdView(activity);
            bannerView.bindingAdmobBanner.adContainer.removeAllViews();
            bannerView.bindingAdmobBanner.adContainer.addView(bannerAdView);
            FrameLayout adContainer = bannerView.bindingAdmobBanner.adContainer;
            Intrinsics.checkNotNullExpressionValue(adContainer, "bindingAdmobBanner.adContainer");
            // Each false value adds another global layout listener to the container, passing it
            // the banner view and activity.
            adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(bannerView, activity));
            visibility = View.VISIBLE;
        }
        admodView.setVisibility(visibility);
    }
}
