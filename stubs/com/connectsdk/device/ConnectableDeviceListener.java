// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.device;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

public interface ConnectableDeviceListener {
    void onDeviceReady(ConnectableDevice device);

    void onDeviceDisconnected(ConnectableDevice device);

    void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType);

    void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed);

    void onConnectionFailed(ConnectableDevice device, ServiceCommandError error);
}
