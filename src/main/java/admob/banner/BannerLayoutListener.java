/*
 * Requests one anchored adaptive banner for an AdmobBannerView after its container's first global
 * layout, when the container's width is known. onGlobalLayout unregisters itself, uses the view's
 * adLoaded flag as a once-only guard, converts the width to dp and starts the load.
 */
package admob.banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.velvilin.features.libadmob.AdmobBannerView;
import com.elvovia.remotetvlg.R;

/**
 * Once the banner container is laid out, sizes the banner to its width (an anchored adaptive
 * banner) and asks for an ad. It listens for that one layout only; only the first layout of a view loads.
 */
public final class BannerLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public final AdmobBannerView bannerView;
    public final Activity activity;

    public BannerLayoutListener(AdmobBannerView bannerView, Activity activity) {
        this.bannerView = bannerView;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removed before any early return, so this listener fires at most once even when it loads
        // nothing.
        bannerView.bindingAdmobBanner.adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (bannerView.getAdLoaded() || bannerView.bannerAdView == null) {
            return;
        }
        // Set before the request, so any other layout listener on the same view sees the flag and
        // returns.
        bannerView.setAdLoaded(true);
        FrameLayout container = bannerView.bindingAdmobBanner.adContainer;
        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
        // An unmeasured container reports 0, so the screen width stands in; 1080 px at density
        // 2.75 gives (int) 392.7, which is 392 dp.
        float adWidthPixels = container.getWidth() > 0 ? container.getWidth() : outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / outMetrics.density);
        bannerView.bannerAdView.setAdUnitId(activity.getString(R.string.admob_banner));
        bannerView.bannerAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
        bannerView.bannerAdView.loadAd(new AdRequest.Builder().build());
    }
}
