/*
 * Pairs a test with one StandInTv. It names the TV, runs discovery through Koin's
 * DiscoveryManager, connects to the first compatible device and sends the PIN the TV shows. It
 * then stores the device and its first service in Koin's TvConnectionState.
 */
package standin;

import app.tv.remote.TvConnectionState;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.WebOSTVService;

import org.koin.java.KoinJavaComponent;

/** Test helper: makes one stand-in TV visible, pairs with it by the PIN it shows, and puts it in the app's TV session. */
public final class TvPairing {
    public static final String NAME = "Living Room TV";

    private TvPairing() {
    }

    public static ConnectableDevice pair() {
        StandInTv.reset();
        System.setProperty(StandInTv.PROPERTY, NAME);
        StandInTv tv = StandInTv.named(NAME);
        DiscoveryManager discovery = KoinJavaComponent.get(DiscoveryManager.class);
        discovery.start();
        // get(0) throws if discovery found no compatible device.
        ConnectableDevice device = discovery.getCompatibleDevices().get(0);
        device.connect();
        device.sendPairingKey(tv.shownPin());
        TvConnectionState session = KoinJavaComponent.get(TvConnectionState.class);
        session.device = device;
        // The device's first service must be a WebOSTVService, or the cast throws.
        session.webOsService = (WebOSTVService) device.getServices().iterator().next();
        return device;
    }
}
