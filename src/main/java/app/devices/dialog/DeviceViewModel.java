package app.devices.dialog;

import app.base.activity.DeviceLiveData;
import app.base.ui.BaseViewModel;

import com.connectsdk.device.ConnectableDevice;

/**
 * Keeps scanned, connecting and connected devices in three separate live-data holders.
 */
public final class DeviceViewModel extends BaseViewModel {
    public DeviceLiveData<ConnectableDevice> scannedDevices = new DeviceLiveData<>();
    public DeviceLiveData<ConnectableDevice> connectingDevices = new DeviceLiveData<>();
    public DeviceLiveData<ConnectableDevice> connectedDevices = new DeviceLiveData<>();
}
