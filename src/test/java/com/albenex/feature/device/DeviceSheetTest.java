package com.albenex.feature.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.tv.remote.TvConnectionState;
import app.ui.binding.DeviceConnectBinding;

import com.connectsdk.discovery.DiscoveryManager;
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
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInTv;

/** The device sheet against stand-in TVs: the list, and pairing by PIN. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSheetTest {
    private NavHostFragment host;

    @Before
    public void showTvs() {
        StandInTv.reset();
        // Comma-separated names of the TVs that discovery will find; the first test later widens
        // this to three.
        System.setProperty(StandInTv.PROPERTY, "Living Room TV,Bedroom TV");
    }

    @After
    public void stop() {
        GlobalContextExtKt.stopKoin();
        System.clearProperty(StandInTv.PROPERTY);
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * A depth-first search for the first view of the given type under the view, or null when there
     * is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects the fragments of one type that the nav host's child manager currently holds, which
     * is where the sheet and the PIN dialog are looked up.
     */
    private <T extends Fragment> List<T> shown(Class<T> type) {
        List<T> list = new ArrayList<>();
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) list.add(type.cast(f));
        return list;
    }

    /** No TV is connected, so a remote key opens the sheet (over Home, not over the store); the TVs found are listed. */
    private RecyclerView openSheet() {
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        idle();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        if (host.getNavController().getCurrentDestination().getId() == R.id.purchaseFragment) {
            host.getNavController().popBackStack(); // the store that Remote Config opens once at start is closed
            idle();
        }
        ((com.elvovia.feature.home.remote.RemoteFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).binding.btnMenuBack.performClick();
        idle();
        // The sheet is recognised by its destination label.
        assertEquals("deviceBottomSheetDialog", host.getNavController().getCurrentDestination().getLabel());
        return find(shown(DeviceBottomSheetDialog.class).get(0).requireView(), RecyclerView.class);
    }

    private DeviceConnectBinding row(RecyclerView list, int position) {
        // The holders come from the laid-out list, and DataBindingUtil.getBinding recovers each
        // row's binding from its item view.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private void pairWith(String pin) {
        List<ConfirmInputNumberDialog> dialogs = shown(ConfirmInputNumberDialog.class);
        // The newest PIN dialog is used, in case an earlier one is still open.
        View dialog = dialogs.get(dialogs.size() - 1).requireView();
        ((EditText) dialog.findViewById(R.id.pinField)).setText(pin);
        dialog.findViewById(R.id.pinOk).performClick();
        idle();
    }

    @Test
    public void sheetListsTheTvsAndTheShownPinConnects() {
        RecyclerView list = openSheet();
        assertEquals(2, list.getAdapter().getItemCount());
        // The rows come in the reverse of the property's order: Bedroom TV first, Living Room TV
        // second.
        assertEquals("Bedroom TV", row(list, 0).deviceNameView.getText().toString());
        assertEquals("Living Room TV", row(list, 1).deviceNameView.getText().toString());
        // The status line shows the TV's address, here 127.0.0.1.
        assertEquals("127.0.0.1", row(list, 1).statusView.getText().toString());

        row(list, 1).rootLayout.performClick();
        idle();
        // The PIN that the TV displays is read back and typed in, as a user would do.
        String pin = StandInTv.named("Living Room TV").shownPin();
        assertTrue(pin != null && !shown(ConfirmInputNumberDialog.class).isEmpty());
        pairWith(pin);

        TvConnectionState session = KoinJavaComponent.get(TvConnectionState.class);
        assertTrue(session.isConnected());
        assertEquals("Living Room TV", session.device.getFriendlyName());
        // After pairing, both the sheet and the PIN dialog are gone.
        assertTrue(shown(DeviceBottomSheetDialog.class).isEmpty() && shown(ConfirmInputNumberDialog.class).isEmpty());

        // The closed sheet no longer hears discovery: a TV found now is not added to its list.
        System.setProperty(StandInTv.PROPERTY, "Living Room TV,Bedroom TV,Kitchen TV");
        // The count is read from the sheet's own adapter, which stays reachable after the sheet
        // has closed.
        KoinJavaComponent.get(DiscoveryManager.class).start();
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aWrongPinLeavesTheTvUnconnected() {
        RecyclerView list = openSheet();
        row(list, 0).rootLayout.performClick();
        idle();
        String pin = StandInTv.named("Bedroom TV").shownPin();
        // The entered PIN always differs from the shown one: if the TV shows 000000 the test types
        // 111111, otherwise it types 000000.
        pairWith(pin.equals("000000") ? "111111" : "000000");

        assertFalse(KoinJavaComponent.get(TvConnectionState.class).isConnected());
        // The PIN dialog stays open as the only one (index 0) and explains the failure.
        View dialog = shown(ConfirmInputNumberDialog.class).get(0).requireView();
        assertEquals("Wrong PIN: the TV is not connected.", ((TextView) dialog.findViewById(R.id.pinMessage)).getText().toString());
    }
}
