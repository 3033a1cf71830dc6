// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.discovery;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.command.ServiceCommandError;

public interface DiscoveryManagerListener {
    void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device);

    void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device);

    void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device);

    void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error);
}
