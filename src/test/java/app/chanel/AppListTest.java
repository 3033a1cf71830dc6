package app.chanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingRepository;
import app.chanel.adapter.AppListAdapter;
import app.chanel.adapter.AppViewHolder;
import app.devices.dialog.DeviceViewModel;

import com.connectsdk.core.AppInfo;
import com.connectsdk.device.ConnectableDevice;
import com.elvovia.feature.home.home.HomeFragment;
import com.elvovia.remotetvlg.NavActivity;
import com.elvovia.remotetvlg.R;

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
import org.robolectric.shadows.ShadowTextToSpeech;

import standin.StandInPlayStore;
import standin.StandInTv;
import standin.TvPairing;

/** The Apps page (the TV's apps, search, launch) and the favourites screen, against the stand-in TV. */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private StandInTv tv;
    private ConnectableDevice device;
    private NavActivity activity;

    /**
     * Advances the main looper in ten steps of 100 ms, one second of posted work in all, so
     * delayed callbacks get to run.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Before
    public void connect() {
        StandInPlayStore.reset();
        device = TvPairing.pair();
        tv = StandInTv.named(TvPairing.NAME);
    }

    @After
    public void stop() {
        // Koin is stopped so that the next test's activity can start a fresh global context.
        GlobalContextExtKt.stopKoin();
        System.clearProperty(StandInTv.PROPERTY);
        StandInTv.reset();
        StandInPlayStore.reset();
    }

    /** Home on its Apps page after the device sheet has reported the connected TV. */
    private AppListFragment openApps(boolean premium) throws InterruptedException {
        // Marked before the activity is built, so the purchase already exists when the app starts.
        if (premium) StandInPlayStore.markBought(BillingRepository.LIFETIME_ID);
        activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // Pops back to Home, closing any screen that opened above it at start.
        host.getNavController().popBackStack(R.id.homeFragment, false);
        idle();
        // Fed straight into the activity-scoped view model, so the Apps page sees a connected TV
        // without the sheet being opened.
        new ViewModelProvider(activity).get(DeviceViewModel.class).connectedDevices.setValue(device);
        HomeFragment home = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        home.binding.viewPager.setCurrentItem(2);
        idle();
        // ViewPager2 tags its page fragments with f plus the item id, so f2 is the page at
        // position 2 selected just above.
        AppListFragment apps = (AppListFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        // Only a premium run waits here, polling up to 100 times at 50 ms (about five seconds)
        // until the launched flag is set.
        for (int i = 0; i < 100 && premium && !apps.launched; i++) {
            Thread.sleep(50);
            idle();
        }
        return apps;
    }

    /**
     * Reads the names from the adapter's items, so the effect of filtering shows without laying
     * out the list.
     */
    private static List<String> shown(AppListFragment fragment) {
        List<String> names = new ArrayList<>();
        for (AppInfo info : fragment.adapter.getValue().items) names.add(info.getName());
        return names;
    }

    private static AppViewHolder row(AppListFragment fragment, int position) {
        RecyclerView list = AppListFragment.getBinding(fragment).recyclerView;
        // Robolectric does not lay out views by itself; measuring and laying out at 1080 by 1920
        // makes the list bind its holders, otherwise findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (AppViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listShowsTheTvsAppsAndSearchNarrowsIt() throws Exception {
        AppListFragment apps = openApps(false);
        assertEquals(List.of("YouTube", "Netflix", "Live TV", "Web Browser"), shown(apps));
        assertEquals("Netflix", row(apps, 1).binding.topicView.getText().toString());
        for (int i = 0; i < 4; i++) {
            // Icons load asynchronously, so each row is polled for up to about five seconds until
            // its image is a bitmap.
            for (int wait = 0; wait < 100 && !(row(apps, i).binding.iconView.getDrawable() instanceof BitmapDrawable); wait++) {
                Thread.sleep(50);
                idle();
            }
            Bitmap icon = ((BitmapDrawable) row(apps, i).binding.iconView.getDrawable()).getBitmap();
            assertEquals(StandInTv.ICON_SIZE, icon.getWidth());
            assertEquals(StandInTv.ICON_SIZE, icon.getHeight());
        }
        // Leading and trailing spaces must be ignored: Live TV contains TV but not the padded
        // text, and no other name contains TV.
        AppListFragment.getBinding(apps).editText.setText("  TV ");
        assertEquals(List.of("Live TV"), shown(apps));
        // Clearing the query brings back all four apps.
        AppListFragment.getBinding(apps).editText.setText("");
        assertEquals(4, shown(apps).size());
    }

    @Test
    public void aTapLaunchesTheAppStraightWhenPremium() throws Exception {
        AppListFragment apps = openApps(true);
        // Row 1 is Netflix, whose id on the TV is netflix.
        row(apps, 1).itemView.performClick();
        idle();
        assertEquals("netflix", tv.launchedApp);
    }

    @Test
    public void withoutPremiumATapLaunchesAfterTheAdPath() throws Exception {
        AppListFragment apps = openApps(false);
        assertTrue(!apps.launched);
        row(apps, 0).itemView.performClick();
        idle();
        // Row 0 is YouTube, whose id on the TV is youtube.leanback.v4.
        assertEquals("youtube.leanback.v4", tv.launchedApp);
    }

    /** Taps the favourite action of the app row at this position and returns the favourites screen with its list laid out. */
    private android.view.View tapFavourite(int position) {
        AppListFragment apps = (AppListFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        // The click goes to the icon, not to the row, so that the favourite action opens the
        // favourites screen.
        row(apps, position).binding.iconView.performClick();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertEquals(R.id.favoriteChannelFragment, host.getNavController().getCurrentDestination().getId());
        android.view.View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        RecyclerView list = find(screen);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return screen;
    }

    private static List<String> favourites(android.view.View screen) {
        RecyclerView list = find(screen);
        List<String> names = new ArrayList<>();
        // Every name is read from a holder, so the list must be laid out first, as tapFavourite
        // does.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((AppViewHolder) list.findViewHolderForAdapterPosition(i)).binding.topicView.getText().toString());
        }
        return names;
    }

    @Test
    public void favouritesScreenShowsItsTitleAndTheStoredFavourites() throws Exception {
        AppListFragment apps = openApps(false);
        assertEquals(List.of("Netflix"), favourites(tapFavourite(1)));
        apps.getNavController().popBackStack();
        idle();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown()); // closing the screen shut its speech engine
        // Adding row 2 (Live TV) puts it after Netflix, so the favourites keep the order in which
        // they were added.
        assertEquals(List.of("Netflix", "Live TV"), favourites(tapFavourite(2)));
        apps.getNavController().popBackStack();
        idle();
        android.view.View screen = tapFavourite(1);
        // Tapping Netflix again leaves the list at two entries, because an existing favourite is
        // not added twice.
        assertEquals(List.of("Netflix", "Live TV"), favourites(screen));
        // The title shows the app whose favourite was tapped, here Netflix.
        assertEquals("Netflix", ((TextView) screen.findViewById(R.id.titleTextView)).getText().toString());
        screen.findViewById(R.id.btnPremium).performClick();
        idle();
        // btnPremium leads to the store; popping the store returns to the favourites screen before
        // btnBack is tried.
        assertEquals(R.id.purchaseFragment, apps.getNavController().getCurrentDestination().getId());
        apps.getNavController().popBackStack();
        idle();
        screen.findViewById(R.id.btnBack).performClick();
        idle();
        assertEquals(R.id.homeFragment, apps.getNavController().getCurrentDestination().getId());
    }

    /**
     * A depth-first search that returns the first RecyclerView under the view, or null when there
     * is none.
     */
    private static RecyclerView find(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
