// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A TV found by discovery, with its services; connect() pairs with it. */
public class ConnectableDevice {
    /** True from connect() until the device is ready or the connection fails. */
    public boolean isConnecting;

    private final String id;
    private final String ipAddress;
    private final String friendlyName;
    private final String modelName;
    private final List<DeviceService> services = new ArrayList<>();
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private DeviceService.PairingType pairingType = DeviceService.PairingType.FIRST_SCREEN;

    public ConnectableDevice(String id, String ipAddress, String friendlyName, String modelName) {
        this.id = id;
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
    }

    public void addService(DeviceService service) {
        service.setDevice(this);
        services.add(service);
    }

    public Collection<DeviceService> getServices() { return services; }

    public String getId() { return id; }

    public String getIpAddress() { return ipAddress; }

    public String getFriendlyName() { return friendlyName; }

    public String getModelName() { return modelName; }

    /** The ids of its services, comma-separated ("webOS TV"). */
    public String getServiceId() {
        StringBuilder b = new StringBuilder();
        for (DeviceService s : services) {
            if (b.length() > 0) b.append(", ");
            b.append(s.getServiceName());
        }
        return b.toString();
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
        for (DeviceService s : services) s.setPairingType(pairingType);
    }

    public void connect() {
        isConnecting = true;
        for (DeviceService s : services) s.connect();
    }

    public void disconnect() {
        for (DeviceService s : services) s.disconnect();
        isConnecting = false;
        Util.runOnUI(() -> { for (ConnectableDeviceListener l : listeners) l.onDeviceDisconnected(this); });
    }

    /**
     * With no services this gives false, where the SDK gives true, and here even a service that is
     * not connectable must be connected.
     */
    public boolean isConnected() {
        for (DeviceService s : services) if (!s.isConnected()) return false;
        return !services.isEmpty();
    }

    public void sendPairingKey(String pairingKey) {
        for (DeviceService s : services) s.sendPairingKey(pairingKey);
    }

    public void cancelPairing() {
        for (DeviceService s : services) s.cancelPairing();
    }

    public MediaPlayer getMediaPlayer() { return webOS(); }

    public Launcher getLauncher() { return webOS(); }

    /**
     * Only a WebOSTVService counts here; the SDK's getMediaPlayer and getLauncher pick whichever
     * service supports the capability with the highest priority.
     */
    private WebOSTVService webOS() {
        for (DeviceService s : services) if (s instanceof WebOSTVService) return (WebOSTVService) s;
        return null;
    }

    // Called by its services; listeners hear of it on the main thread.
    public void serviceReady(DeviceService service) {
        // Listeners hear onDeviceReady as soon as any one service is ready; the SDK waits until
        // isConnected() holds for the whole device.
        isConnecting = false;
        Util.runOnUI(() -> { for (ConnectableDeviceListener l : listeners) l.onDeviceReady(this); });
    }

    public void servicePairingRequired(DeviceService service, DeviceService.PairingType type) {
        Util.runOnUI(() -> { for (ConnectableDeviceListener l : listeners) l.onPairingRequired(this, service, type); });
    }

    public void serviceFailed(DeviceService service, ServiceCommandError error) {
        isConnecting = false;
        Util.runOnUI(() -> { for (ConnectableDeviceListener l : listeners) l.onConnectionFailed(this, error); });
    }
}
