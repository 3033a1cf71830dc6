/*
 * Holds three device events: one for a device found by a scan, one for a device that is connecting
 * and one for a device that is connected.
 */
package app.devices.dialog;

import app.base.activity.SingleLiveEvent;
import app.base.ui.BaseViewModel;

import com.connectsdk.device.ConnectableDevice;

public final class DeviceViewModel extends BaseViewModel {
    public SingleLiveEvent<ConnectableDevice> scannedDevices = new SingleLiveEvent<>();
    public SingleLiveEvent<ConnectableDevice> connectingDevices = new SingleLiveEvent<>();
    public SingleLiveEvent<ConnectableDevice> connectedDevices = new SingleLiveEvent<>();
}
