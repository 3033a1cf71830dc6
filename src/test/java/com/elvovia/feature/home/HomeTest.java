/*
 * Drives the app from its launcher SplashActivity into NavActivity and checks the Home screen: the
 * bottom menu's labels, the page each item opens in the view pager, the More page's outgoing
 * intents and store link, and the yes/no dialog's answers through a shared view model. Every test
 * starts with startHome, which also closes the store screen when it opens over Home. tapMenu
 * clicks a menu item, idles and returns that item's page fragment. The activity field is set by
 * startHome and read by the other helpers and tests.
 */
package com.elvovia.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.nav.dialog.args.YesNoDialogViewModel;
import app.ui.binding4.ButtonBarBinding;

import com.elvovia.feature.home.home.HomeFragment;
import com.elvovia.feature.home.more.MoreMenuFragment;
import com.elvovia.features.librarybase.ui.dialog.yes_no_dialog.YesNoDialogFragment;
import com.elvovia.features.splash.SplashActivity;
import com.elvovia.remotetvlg.NavActivity;
import com.elvovia.remotetvlg.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start → Home, the bottom menu and its pages, the More page and the yes/no dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set by startHome; tapMenu and the tests use it for fragment lookups, started intents and the
     * activity-scoped view model.
     */
    private NavActivity activity;

    @After
    public void stopKoin() {
        // Koin's global context outlives a test in the same JVM; stopping it lets the next test's
        // app start Koin afresh.
        GlobalContextExtKt.stopKoin();
    }

    private static void idle() {
        // Advances the paused main looper ten steps of 100 ms, one second of virtual time in all,
        // so posted and delayed work such as navigation and the splash handover runs.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The launcher hands over to NavActivity, whose graph starts at Home. */
    private HomeFragment startHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the splash finish, so it has started its next activity before that intent is read.
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NavActivity.class.getName(), next.getComponent().getClassName());
        // Reuses the splash's intent, so NavActivity starts with whatever extras the splash put on
        // it.
        activity = Robolectric.buildActivity(NavActivity.class, next).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // Not premium, Remote Config's is_direct_store opens the store once over Home: close it.
        if (host.getNavController().getCurrentDestination().getId() == R.id.purchaseFragment) {
            host.getNavController().navigateUp();
            idle();
        }
        // The primary navigation fragment of the host's child manager is the current destination,
        // which after the store check is Home.
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Fragment tapMenu(HomeFragment home, int index) {
        // Clicks the index-th child of the menu's container; the menu turns that click into the
        // selected item and the pager page.
        home.binding.navHostBottomNavMenu.binding.container.getChildAt(index).performClick();
        idle();
        // Checks that the pager followed the tap before the page is fetched.
        assertEquals(index, home.binding.viewPager.getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id in the activity's
        // fragment manager. The lookup relies on ids matching positions, so index 1 finds "f1".
        return activity.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    @Test
    public void startReachesHomeWithFourMenuItems() {
        HomeFragment home = startHome();
        List<String> labels = new ArrayList<>();
        android.widget.LinearLayout items = home.binding.navHostBottomNavMenu.binding.container;
        // Reads each item's label in child order, so the expected list also fixes the order of the
        // items.
        for (int i = 0; i < items.getChildCount(); i++)
            labels.add(((TextView) items.getChildAt(i).findViewById(R.id.bottomNavItemLabelTextView)).getText().toString());
        assertEquals(List.of("Remote", "Cast", "Apps", "More"), labels);
        // Home opens on the first page.
        assertEquals(0, home.binding.viewPager.getCurrentItem());
    }

    @Test
    public void menuTapShowsItsPage() {
        HomeFragment home = startHome();
        assertEquals("CastFragment", tapMenu(home, 1).getClass().getSimpleName());
        assertEquals("AppListFragment", tapMenu(home, 2).getClass().getSimpleName());
        assertTrue(tapMenu(home, 3) instanceof MoreMenuFragment);
        android.util.SparseArray<android.os.Parcelable> saved = new android.util.SparseArray<>();
        // Captures the menu's state while item 3 is selected, so restoring it later must bring
        // back 3 even after item 0 was tapped.
        home.binding.navHostBottomNavMenu.saveHierarchyState(saved);
        assertEquals("RemoteFragment", tapMenu(home, 0).getClass().getSimpleName());
        assertEquals(0, home.binding.navHostBottomNavMenu.getSelectedItem());
        // The selection survives a save and restore.
        home.binding.navHostBottomNavMenu.restoreHierarchyState(saved);
        assertEquals(3, home.binding.navHostBottomNavMenu.getSelectedItem());
        // The "Translation" item's long press is the way to the translation history.
        home.binding.navHostBottomNavMenu.binding.container.getChildAt(2).performLongClick();
        idle();
        assertEquals(R.id.translationFragment, home.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void moreEntriesStartTheirIntents() {
        MoreMenuFragment more = (MoreMenuFragment) tapMenu(startHome(), 3);
        // ids and actions are parallel arrays: each button's click must start an intent with the
        // action at the same index, such as btnSendMail with ACTION_SENDTO.
        int[] ids = {R.id.btnOtherApps, R.id.btnReviewApp, R.id.btnSendMail, R.id.btnShareApp};
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_SENDTO, Intent.ACTION_CHOOSER};
        for (int i = 0; i < ids.length; i++) {
            more.requireView().findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click started.
            assertEquals(actions[i], shadowOf(activity).getNextStartedActivity().getAction());
        }
        more.requireView().findViewById(R.id.btnStore).performClick();
        idle();
        // The store entry navigates inside the app instead of starting an intent.
        assertEquals(R.id.purchaseFragment, more.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void yesNoDialogReturnsItsCode() {
        HomeFragment home = startHome();
        Bundle args = new Bundle();
        args.putString("title", "Delete all");
        args.putString("description", "Sure?");
        args.putString("positiveButtonTitle", "Yes");
        args.putString("negativeButtonTitle", "No");
        // The keys match what the dialog reads from its arguments; reqCode 7 is the code both
        // answers must carry back.
        args.putInt("reqCode", 7);
        home.getNavController().navigate(R.id.action_transactionFragment_to_deleteAllNotificationsConfirmDialog, args);
        idle();
        // Scoped to the activity, so this is the instance the dialog reports to; observers
        // attached here see its clicks.
        YesNoDialogViewModel model = new ViewModelProvider(activity).get(YesNoDialogViewModel.class);
        List<String> answers = new ArrayList<>();
        // observeForever needs no lifecycle owner and keeps receiving until removed, which suits a
        // test that has none.
        model.positiveClick.observeForever(code -> answers.add("positive " + code));
        model.negativeClick.observeForever(code -> answers.add("negative " + code));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        // The newest fragment in the host's child manager is the dialog just navigated to.
        YesNoDialogFragment dialog = (YesNoDialogFragment) shown.get(shown.size() - 1);
        ButtonBarBinding binding = androidx.databinding.DataBindingUtil.getBinding(dialog.requireView());
        binding.negativeButton.performClick();
        binding.positiveButton.performClick();
        idle();
        // Both buttons report reqCode 7. The asserted order pins which LiveData each button feeds,
        // not the order in which the buttons were clicked.
        assertEquals(List.of("positive 7", "negative 7"), answers);
    }
}
