/*
 * Tracks a discovered TV device and its webOS service, reports whether both are usable and builds
 * a keypress URL from the device IP.
 */
package app.tv.remote;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;

import java.util.Collection;

public final class TvConnectionState {
    public ConnectableDevice device;
    public WebOSTVService webOsService;

    /**
     * True only when device is set, exposes at least one service, and webOsService is set and
     * connectable; any missing piece gives false.
     */
    public final boolean isConnected() {
        Collection<DeviceService> services;
        ConnectableDevice connectableDevice = this.device;
        boolean connected = true;
        int count = 0;
        if (connectableDevice != null) {
            if (connectableDevice == null || (services = connectableDevice.getServices()) == null) {
                services = null;
            }
            if (services != null) {
                count = services.size();
            }
            if (count > 0) {
                WebOSTVService webOSTVService = this.webOsService;
                if (!(webOSTVService != null && webOSTVService.isConnectable())) {
                    connected = false;
                }
                return connected;
            }
        }
        return false;
    }

    public final String buildKeypressUrl() {
        StringBuilder builder = new StringBuilder("http://");
        ConnectableDevice connectableDevice = this.device;
        return builder.append(connectableDevice == null ? null : connectableDevice.getIpAddress()).append(":8060").append("/keypress/").toString();
    }
}
