/*
 * Click handler for an app item: it opens the chosen app directly when the fragment's launched
 * flag is set, and otherwise routes the open through an interstitial ad.
 */
package app.chanel;

import app.ads.InterstitialAdManager;

import com.connectsdk.core.AppInfo;

import common.AdActionSet;
import common.AppAdCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemMenuClickAction extends Lambda implements Function1 {
    public final FragmentWrapper wrapper;

    public ItemMenuClickAction(FragmentWrapper fragmentWrapper) {
        super(1);
        this.wrapper = fragmentWrapper;
    }

    @Override
    public Object invoke(Object item) {
        AppInfo appInfo = (AppInfo) item;
        AppListFragment fragment = this.wrapper.fragment;
        String id = appInfo.getId();
        // launched is the premium state written by PremiumStateObserver; it is read fresh on each
        // click, so a change takes effect on the next tap.
        if (fragment.launched) {
            fragment.openApp(id);
        } else {
            // Without premium the app is opened through the interstitial ad.
            InterstitialAdManager interstitialAdManager = fragment.interstitialAdManager;
            // All three callbacks carry the same fragment and app id and differ only in their
            // leading number; the fixed AdActionSet entries fill the remaining ad events.
            AppAdCallback onClosed = new AppAdCallback(0, fragment, id);
            AppAdCallback onFailed = new AppAdCallback(1, fragment, id);
            AppAdCallback onDismissed = new AppAdCallback(2, fragment, id);
            interstitialAdManager.showAd(onClosed, onFailed, AdActionSet.ON_AD_SHOWN, onDismissed,
                    AdActionSet.ON_AD_FAILED_TO_LOAD, AdActionSet.ON_AD_LOADED);
        }
        return Unit.INSTANCE;
    }
}
