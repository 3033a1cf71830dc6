// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service.config;

/** What the app keeps about a service: after pairing, the client key the TV gave. */
public class ServiceConfig {
    private String serviceUUID;
    private String clientKey;

    public ServiceConfig(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public String getServiceUUID() { return serviceUUID; }

    public String getClientKey() { return clientKey; }

    public void setClientKey(String clientKey) { this.clientKey = clientKey; }
}
