/*
 * Loads and shows one interstitial ad for one Activity through the Google Mobile Ads SDK, and
 * reports each outcome through caller-supplied Kotlin callbacks. loadAd requests an ad and keeps
 * it in interstitialAd when it arrives. showAd shows that stored ad, or starts a load when none is
 * held. The interstitialAd field is the shared state: only a successful load sets it, and a load
 * failure, a failed show or a dismissal clears it. After a dismissal, showAd's own load callbacks
 * are reused to fetch the next ad.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.elvovia.remotetvlg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
   /**
    * Null until a load succeeds; showAd reads it to choose between showing and loading.
    */
   public InterstitialAd interstitialAd;
   public Activity activity;

   // Constructor to set the activity
   public InterstitialAdManager(@NonNull Activity activity) {
       Intrinsics.checkNotNullParameter(activity, "activity");
       this.activity = activity;
   }

   public final void loadAd(@NonNull Function0<Unit> onAdFailedToLoad, @NonNull Function0<Unit> onAdLoaded) {
       Intrinsics.checkNotNullParameter(onAdFailedToLoad, "onAdFailedToLoad");
       Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");

       AdRequest adRequest = new AdRequest.Builder().build();
       // The ad unit id comes from the string resource R.string.admob_intersitail, and each call
       // builds a fresh request. If two loads overlap, whichever callback arrives last decides the
       // field's value.
       InterstitialAd.load(activity, activity.getString(R.string.admob_intersitail), adRequest,
           new InterstitialAdLoadCallback() {
               @Override
               public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                   Intrinsics.checkNotNullParameter(adError, "adError");
                   // Clearing the field here makes a later showAd take its load branch instead of
                   // reusing an earlier ad.
                   interstitialAd = null;
                   onAdFailedToLoad.invoke();
               }

               @Override
               public void onAdLoaded(@NonNull InterstitialAd interstitialAdInstance) {
                   Intrinsics.checkNotNullParameter(interstitialAdInstance, "interstitialAd");
                   interstitialAd = interstitialAdInstance;
                   onAdLoaded.invoke();
               }
           });
   }

   public final void showAd(@NonNull Function0<Unit> onAdDismissedFullScreen,
                            @NonNull Function0<Unit> onAdFailedToShowFullScreen,
                            @NonNull Function0<Unit> onAdShowedFullScreen,
                            @NonNull Function0<Unit> loadInterstitialAdNull,
                            @NonNull Function0<Unit> onAdFailedToLoad,
                            @NonNull Function0<Unit> onAdLoaded) {
       Intrinsics.checkNotNullParameter(onAdDismissedFullScreen, "onAdDismissedFullScreen");
       Intrinsics.checkNotNullParameter(onAdFailedToShowFullScreen, "onAdFailedToShowFullScreen");
       Intrinsics.checkNotNullParameter(onAdShowedFullScreen, "onAdShowedFullScreen");
       Intrinsics.checkNotNullParameter(loadInterstitialAdNull, "loadInterstitialAdNull");
       Intrinsics.checkNotNullParameter(onAdFailedToLoad, "onAdFailedToLoad");
       Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");

       InterstitialAd loadedAd = interstitialAd;
       if (loadedAd != null) {
           // The callback is attached before show is called, so the dismissal, show-failure and
           // shown events reach the callbacks of this particular call.
           loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
               @Override
               public void onAdDismissedFullScreenContent() {
                   // An interstitial shows once: the field is cleared, so a showAd before this
                   // reload finishes loads instead of showing the used ad again.
                   interstitialAd = null;
                   loadAd(onAdFailedToLoad, onAdLoaded); // Load another ad after dismissal
                   onAdDismissedFullScreen.invoke();
               }

               @Override
               public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                   // A failed show clears the ad but, unlike a dismissal, starts no reload; the
                   // next showAd will start the load.
                   interstitialAd = null;
                   onAdFailedToShowFullScreen.invoke();
               }

               @Override
               public void onAdShowedFullScreenContent() {
                   onAdShowedFullScreen.invoke();
               }
           });
           
           InterstitialAd currentAd = interstitialAd;
           if (currentAd != null) {
               currentAd.show(activity);
           }

       } else if (loadedAd == null) {
           // With no ad held, a load is started and loadInterstitialAdNull runs at once, so the
           // caller learns that nothing was shown while the load is still pending.
           loadAd(onAdFailedToLoad, onAdLoaded); // Load a new ad if not already loaded
           loadInterstitialAdNull.invoke();
       }
   }
}
