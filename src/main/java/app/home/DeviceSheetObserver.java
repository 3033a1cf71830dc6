/*
 * Opens the device bottom sheet whenever the observed value changes, unless the current
 * destination is labelled as that sheet or as the purchase screen. This keeps repeated emissions
 * from stacking a second sheet.
 */
package app.home;

import app.base.ui.BaseFragment;

import com.elvovia.feature.home.home.HomeFragment;
import com.elvovia.remotetvlg.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDestination;

public final class DeviceSheetObserver<T> implements Observer {

    public final HomeFragment fragment;

    public DeviceSheetObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        BaseFragment homeFragment = fragment;
        NavDestination currentDestination = homeFragment.getNavController().getCurrentDestination();
        // With no current destination the label is null, which matches neither name, so the sheet
        // is opened.
        CharSequence currentLabel = currentDestination != null ? currentDestination.getLabel() : null;
        if (!Intrinsics.areEqual(currentLabel, "deviceBottomSheetDialog") && !Intrinsics.areEqual(currentLabel, "purchaseFragment")) {
            homeFragment.getNavController().navigate(R.id.action_to_deviceBottomSheetDialog, null);
        }
    }
}
