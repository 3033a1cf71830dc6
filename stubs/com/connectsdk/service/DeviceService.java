// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import standin.StandInTv;

/** A service of a TV: connects (pairing by PIN when the TV does not know the client key yet). */
public abstract class DeviceService implements ServiceCommand.ServiceCommandProcessor {
    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }

    protected ServiceDescription serviceDescription;
    protected ServiceConfig serviceConfig;
    protected PairingType pairingType = PairingType.FIRST_SCREEN;
    protected boolean connected;
    private ConnectableDevice device;

    protected DeviceService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        this.serviceDescription = serviceDescription;
        this.serviceConfig = serviceConfig;
    }

    public abstract String getServiceName();

    public ServiceDescription getServiceDescription() { return serviceDescription; }

    public void setServiceDescription(ServiceDescription serviceDescription) { this.serviceDescription = serviceDescription; }

    public ServiceConfig getServiceConfig() { return serviceConfig; }

    public void setServiceConfig(ServiceConfig serviceConfig) { this.serviceConfig = serviceConfig; }

    public void setDevice(ConnectableDevice device) { this.device = device; }

    public void setPairingType(PairingType pairingType) { this.pairingType = pairingType; }

    public boolean isConnectable() { return true; }

    public boolean isConnected() { return connected; }

    /** The TV at this service's address, or null when none answers there. */
    protected StandInTv tv() {
        return serviceDescription == null ? null : StandInTv.at(serviceDescription.getIpAddress(), serviceDescription.getPort());
    }

    public void connect() {
        StandInTv tv = tv();
        if (tv == null) {
            connected = false;
            if (device != null) device.serviceFailed(this, new ServiceCommandError(0, "No TV answers at this address", null));
        } else if (serviceConfig != null && tv.knows(serviceConfig.getClientKey())) {
            connected = true;
            if (device != null) device.serviceReady(this);
        } else {
            // The TV shows a PIN and waits for it (sendPairingKey).
            tv.showPin();
            if (device != null) device.servicePairingRequired(this, PairingType.PIN_CODE);
        }
    }

    public void sendPairingKey(String pairingKey) {
        StandInTv tv = tv();
        String clientKey = tv == null ? null : tv.pair(pairingKey);
        if (clientKey != null) {
            serviceConfig.setClientKey(clientKey);
            connected = true;
            if (device != null) device.serviceReady(this);
        } else {
            connected = false;
            if (device != null) device.serviceFailed(this, new ServiceCommandError(401, "Wrong PIN", null));
        }
    }

    public void cancelPairing() {
        StandInTv tv = tv();
        if (tv != null) tv.hidePin();
    }

    public void disconnect() {
        connected = false;
    }

    /** Runs the TV's part if connected and answers the listener (on the main thread). */
    protected <T> void send(ResponseListener<T> listener, java.util.function.Function<StandInTv, T> onTv) {
        StandInTv tv = tv();
        if (!connected || tv == null || !tv.knows(serviceConfig.getClientKey())) {
            if (listener != null) Util.runOnUI(() -> listener.onError(new ServiceCommandError(401, "Not connected", null)));
            return;
        }
        T result = onTv.apply(tv);
        if (listener != null) Util.runOnUI(() -> listener.onSuccess(result));
    }

    @Override
    public void sendCommand(ServiceCommand<?> command) {
        send(command.getResponseListener(), tv -> tv.command(command.getTarget(), command.getPayload()));
    }
}
