// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInTv;

/**
 * Finds TVs. On this machine the TVs are the stand-in TVs that the setting (system property
 * {@code standin.tvs}, see standin.StandInTv) makes visible.
 */
public class DiscoveryManager {
    public enum PairingLevel { OFF, PROTECTED, ON }

    private static DiscoveryManager instance;

    private final Context context;
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> devices = new LinkedHashMap<>();
    private final List<CapabilityFilter> capabilityFilters = new ArrayList<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean serviceIntegrationEnabled;
    private boolean started;

    private DiscoveryManager(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        instance = new DiscoveryManager(context);
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new Error("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    /** Adds a listener and tells it at once of the devices already found. */
    public void addListener(DiscoveryManagerListener listener) {
        for (ConnectableDevice d : devices.values()) listener.onDeviceAdded(this, d);
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Does nothing in this stub. In the Connect SDK, this call registers the library's built-in
     * device services and their discovery providers; here the one webOS service is attached to
     * each device in start() instead.
     */
    public void registerDefaultDeviceTypes() {
    }

    public PairingLevel getPairingLevel() { return pairingLevel; }

    public void setPairingLevel(PairingLevel pairingLevel) { this.pairingLevel = pairingLevel; }

    public void setCapabilityFilters(CapabilityFilter... filters) {
        capabilityFilters.clear();
        capabilityFilters.addAll(Arrays.asList(filters));
    }

    public boolean isServiceIntegrationEnabled() { return serviceIntegrationEnabled; }

    public void setServiceIntegration(boolean enabled) { this.serviceIntegrationEnabled = enabled; }

    /**
     * Returns every device found, and the filters stored by setCapabilityFilters are never read.
     * The Connect SDK instead lists only the devices whose capabilities match one of those
     * filters.
     */
    public List<ConnectableDevice> getCompatibleDevices() { return new ArrayList<>(devices.values()); }

    /** Looks for TVs; each new one is reported added, then updated (later, on the main thread). */
    public void start() {
        started = true;
        for (StandInTv tv : StandInTv.visible()) {
            String key = tv.ipAddress + ":" + tv.port;
            if (devices.containsKey(key)) continue;
            ConnectableDevice device = new ConnectableDevice(tv.id, tv.ipAddress, tv.name, tv.modelName);
            device.addService(new WebOSTVService(new ServiceDescription(WebOSTVService.ID, tv.id, tv.ipAddress, tv.port, tv.name, tv.modelName), new ServiceConfig(tv.id)));
            devices.put(key, device);
            Util.runOnUI(() -> {
                if (!started) return;
                for (DiscoveryManagerListener l : listeners) l.onDeviceAdded(this, device);
            });
            // Then its service description arrives, and the device is reported updated.
            Util.runOnUI(() -> {
                if (!started) return;
                for (DiscoveryManagerListener l : listeners) l.onDeviceUpdated(this, device);
            });
        }
    }

    public void stop() {
        started = false;
    }

    /** Stops discovery and forgets the devices found. */
    public void onDestroy() {
        stop();
        devices.clear();
    }
}
