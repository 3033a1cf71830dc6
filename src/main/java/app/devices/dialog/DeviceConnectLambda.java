/*
 * Handles a device picked in the device bottom sheet. If no session device is connecting, the
 * picked device gets the dialog as its listener and PIN code pairing, becomes the session device
 * and starts connect(). The code then decides whether to open confirm input. If another connect is
 * in progress, it calls onViewDestroyed instead.
 */
package app.devices.dialog;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;
import com.albenex.feature.device.DeviceBottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceConnectLambda extends Lambda<Unit> implements Function1<ConnectableDevice, Unit> {
    public final DeviceBottomSheetDialog host;

    public DeviceConnectLambda(DeviceBottomSheetDialog deviceDialogHost) {
        super(1);
        this.host = deviceDialogHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ConnectableDevice device) {
        Intrinsics.checkNotNullParameter(device, "it");
        DeviceBottomSheetDialog deviceBottomSheetDialog = this.host;
        ConnectableDevice currentDevice = deviceBottomSheetDialog.getDeviceSession().device;
        // A session with no device counts as idle, so the first pick goes ahead.
        if (currentDevice == null || !currentDevice.isConnecting) {
            device.addListener(deviceBottomSheetDialog);
            device.setPairingType(DeviceService.PairingType.PIN_CODE);
            deviceBottomSheetDialog.getDeviceSession().device = device;
            ConnectableDevice selectedDevice = deviceBottomSheetDialog.getDeviceSession().device;
            if (selectedDevice != null) {
                selectedDevice.connect();
            }
            WebOSTVService webOSTVService = deviceBottomSheetDialog.getDeviceSession().webOsService;
            // Together with the check below, confirm input opens when webOsService is null or not
            // connectable; only a present, connectable service skips it.
            if (!(webOSTVService == null || webOSTVService.isConnectable())) {
                deviceBottomSheetDialog.navigateToConfirmInput();
            } else {
                WebOSTVService webOSTVService2 = deviceBottomSheetDialog.getDeviceSession().webOsService;
                // This comparison is true exactly when webOsService is null, because a present
                // service always yields a non-null Boolean.
                if ((webOSTVService2 != null ? Boolean.valueOf(webOSTVService2.isConnectable()) : null) == null) {
                    deviceBottomSheetDialog.navigateToConfirmInput();
                }
            }
        } else {
            deviceBottomSheetDialog.onViewDestroyed();
        }
        return Unit.INSTANCE;
    }
}
