// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service.config;

/** Where a TV's service is found and what it calls itself. */
public class ServiceDescription {
    private String serviceId;
    private String uuid;
    private String ipAddress;
    private int port;
    private String friendlyName;
    private String modelName;

    public ServiceDescription(String serviceId, String uuid, String ipAddress, int port, String friendlyName, String modelName) {
        this.serviceId = serviceId;
        this.uuid = uuid;
        this.ipAddress = ipAddress;
        this.port = port;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
    }

    public String getServiceID() { return serviceId; }

    public String getUUID() { return uuid; }

    public String getIpAddress() { return ipAddress; }

    public int getPort() { return port; }

    public String getFriendlyName() { return friendlyName; }

    public String getModelName() { return modelName; }
}
