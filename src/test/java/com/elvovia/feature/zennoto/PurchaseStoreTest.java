/*
 * Checks the in-app store screen, a purchase attempt and Home's ad banner by starting NavActivity
 * under Robolectric against StandInPlayStore, which is reset before and after each test so that
 * bought products and attempt counts never carry over. Tests move through the app by the
 * NavHostFragment found at setup: storeView asserts that the store is the current destination and
 * returns its view, and backHome pops back to Home. Billing and the database answer on their own
 * threads, so every step that sets off work is followed by idle before anything is asserted.
 * Koin's global context is stopped after each test, since it outlives the test's application.
 */
package com.elvovia.feature.zennoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.elvovia.feature.home.home.HomeFragment;
import com.elvovia.feature.home.remote.RemoteFragment;
import com.elvovia.remotetvlg.NavActivity;
import com.elvovia.remotetvlg.R;
import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInPlayStore;

/** Store, billing, banner and Remote Config against the Play Billing, Mobile Ads and Remote Config stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseStoreTest {
    private NavActivity activity;
    private NavHostFragment host;

    @Before
    public void start() {
        StandInPlayStore.reset();
        activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        // This first idle lets the app connect to the store and load its products. By its end Home
        // has already opened the store, which is why each test begins with storeView.
        idle();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        StandInPlayStore.reset();
    }

    /** Runs the main looper while billing's and the database's own threads do their part. */
    private static void idle() {
        // Each of the 30 rounds advances the main looper by 100 ms and then sleeps 10 ms of real
        // time. That gives 3 s of looper time and about 300 ms for background threads to post
        // their results, which the next round then runs.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private int destination() {
        return host.getNavController().getCurrentDestination().getId();
    }

    private <T extends androidx.fragment.app.Fragment> T shown(Class<T> type) {
        // Destinations live in the host's child fragment manager, and null comes back when no
        // fragment of that type is attached.
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private HomeFragment home() {
        return shown(HomeFragment.class);
    }

    private static void texts(View view, List<TextView> into) {
        if (view instanceof TextView) into.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private List<String> shownTexts(View root) {
        List<TextView> views = new ArrayList<>();
        texts(root, views);
        List<String> shown = new ArrayList<>();
        for (TextView view : views) shown.add(view.getText().toString());
        return shown;
    }

    private View storeView() {
        // Checking the destination first makes a wrong screen fail with its id rather than with a
        // null fragment.
        assertEquals(R.id.purchaseFragment, destination());
        return shown(PurchaseStoreFragment.class).requireView();
    }

    /** Back from the store to Home (the device sheet may stand between). */
    private HomeFragment backHome() {
        // Passing false keeps Home itself and removes everything above it, however many screens
        // that is.
        host.getNavController().popBackStack(R.id.homeFragment, false);
        idle();
        return home();
    }

    /** Not premium: Home (is_direct_store) opens the store once, which lists the products; Home's banner asks for an ad. */
    @Test
    public void withoutPremiumTheStoreOpensWithItsProductsAndHomeShowsTheBanner() {
        // The texts come from the whole store view, so each check only asks that some TextView
        // shows exactly that string.
        List<String> shown = shownTexts(storeView());
        assertTrue(shown.toString(), shown.contains("$49.99"));
        assertTrue(shown.toString(), shown.contains("$2.99"));
        assertTrue(shown.toString(), shown.contains("then $29.99 per year"));
        assertTrue(shown.contains(activity.getString(R.string.des_lifetime)));
        assertTrue(shown.contains("Subscriptions renew automatically unless cancelled at least 24 hours before the end"
                + " of the period. Manage or cancel them in your Play Store account settings."));

        View store = storeView();
        store.findViewById(R.id.termsUseTextView).performClick();
        // getNextStartedActivity hands back the started intents one at a time, so each check reads
        // the intent of the click just before it.
        assertEquals(activity.getString(R.string.terms_use_link), shadowOf(activity).getNextStartedActivity().getDataString());
        store.findViewById(R.id.privacyPolicyTextView).performClick();
        assertEquals(activity.getString(R.string.privacy_policy_link), shadowOf(activity).getNextStartedActivity().getDataString());
        store.findViewById(R.id.btnClose).performClick();
        idle();
        assertTrue(destination() != R.id.purchaseFragment);

        HomeFragment home = backHome();
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.admodView).getVisibility());
        AdView adView = home.binding.admodView.bannerAdView;
        assertEquals(1, adView.getLoadCount());
        assertEquals(0, adView.getChildCount());
        assertEquals(R.id.homeFragment, destination());
    }

    /** Tapping a card starts the purchase; the store answers it unpaid and nothing unlocks. */
    @Test
    public void aPurchaseAttemptIsAnsweredUnpaidAndNothingUnlocks() {
        List<TextView> views = new ArrayList<>();
        texts(storeView(), views);
        View card = null;
        // With no break, the last TextView reading $49.99 is the one kept.
        for (TextView view : views) if (view.getText().toString().equals("$49.99")) card = view;
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        // card is now the nearest ancestor of the price that has a click listener, so the click
        // reaches the product card rather than its label.
        card.performClick();
        idle();

        assertEquals(1, StandInPlayStore.purchaseAttempts());
        // The store stays open because the attempt was answered unpaid.
        assertEquals(R.id.purchaseFragment, destination());
        assertEquals(View.VISIBLE, backHome().requireView().findViewById(R.id.admodView).getVisibility());
        assertFalse(((RemoteFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).isPurchased);
    }

    /** Once the store owns the lifetime product for the app, premium holds: the store closes, no banner, Home key unlocked. */
    @Test
    public void afterTheLifetimeProductIsBoughtPremiumUnlocks() {
        storeView();
        StandInPlayStore.markBought("lifetime_premium");
        idle();

        // The test never navigates here; Home is current because the app closed the store itself
        // once the purchase became known.
        assertEquals(R.id.homeFragment, destination());
        assertEquals(View.GONE, home().requireView().findViewById(R.id.admodView).getVisibility());
        assertTrue(((RemoteFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).isPurchased);
    }
}
