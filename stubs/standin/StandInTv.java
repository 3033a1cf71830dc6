// Stand-in TV: the plain device that stands behind the Connect SDK stand-in (com.connectsdk) on this
// machine. The system property "standin.tvs" (names, comma-separated) makes TVs of those names
// visible to discovery, at 127.0.0.1 or the address in "standin.tvs.ip". A TV asks for pairing
// with a PIN that it shows (logs), keeps what it is sent, holds a short app list, serves each app's
// icon (a solid-colour PNG, its own colour) on its own port, and fetches the media URL it is asked to show.
package standin;

import android.util.Log;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class StandInTv {
    public static final String PROPERTY = "standin.tvs";
    private static final String TAG = "StandInTv";
    private static final Map<String, StandInTv> TVS = new LinkedHashMap<>();
    private static final Random RANDOM = new Random();
    /** Width and height of each app icon it serves, in pixels. */
    public static final int ICON_SIZE = 48;

    public final String id;
    public final String name;
    public final String modelName = "webOS TV (stand-in)";
    public final String ipAddress;
    public final int port;

    // What it was sent
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> keyCodes = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    public final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    public volatile int volume = 10;
    public volatile boolean muted;
    public volatile String launchedApp;
    public volatile String mediaUrl;
    public volatile String mediaType;
    /** Whether the media shown is played in the media player (true) or shown as an image. */
    public volatile boolean playing;
    private byte[] mediaBytes;
    private final StringBuilder typed = new StringBuilder();

    private String shownPin;
    private final Set<String> clientKeys = new HashSet<>();
    private HttpServer iconServer;

    private StandInTv(String name, String ipAddress, int port) {
        this.id = UUID.nameUUIDFromBytes((name + "@" + ipAddress + ":" + port).getBytes()).toString();
        this.name = name;
        this.ipAddress = ipAddress;
        this.port = port;
    }

    /** The TVs the setting makes visible. */
    public static synchronized List<StandInTv> visible() {
        List<StandInTv> list = new ArrayList<>();
        String ip = System.getProperty(PROPERTY + ".ip", "127.0.0.1");
        for (String n : System.getProperty(PROPERTY, "").split(",")) {
            String name = n.trim();
            if (name.isEmpty()) continue;
            StandInTv tv = TVS.get(name);
            if (tv == null) {
                // A webOS TV takes connections on port 3000, but here the first TV gets 3000 and
                // each later one the next port, so TVs that share one address stay apart.
                tv = new StandInTv(name, ip, 3000 + TVS.size());
                TVS.put(name, tv);
            }
            list.add(tv);
        }
        return list;
    }

    public static synchronized StandInTv named(String name) {
        visible();
        return TVS.get(name);
    }

    /** The visible TV at this address, or null. */
    public static synchronized StandInTv at(String ipAddress, int port) {
        for (StandInTv tv : visible()) {
            if (tv.ipAddress.equals(ipAddress) && tv.port == port) return tv;
        }
        return null;
    }

    /** Switches every TV off: they forget all they were sent and every pairing. */
    public static synchronized void reset() {
        for (StandInTv tv : TVS.values()) {
            if (tv.iconServer != null) tv.iconServer.stop(0);
        }
        TVS.clear();
    }

    // Pairing

    public synchronized String showPin() {
        shownPin = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        Log.i(TAG, name + " shows PIN " + shownPin);
        System.out.println(TAG + ": " + name + " shows PIN " + shownPin);
        return shownPin;
    }

    public synchronized String shownPin() { return shownPin; }

    public synchronized void hidePin() { shownPin = null; }

    /** The client key for the right PIN, else null; either way the PIN prompt closes. */
    public synchronized String pair(String pin) {
        boolean right = shownPin != null && shownPin.equals(pin);
        shownPin = null;
        if (!right) return null;
        String key = UUID.randomUUID().toString();
        clientKeys.add(key);
        return key;
    }

    public synchronized boolean knows(String clientKey) { return clientKey != null && clientKeys.contains(clientKey); }

    // Commands

    public void key(String key) { keys.add(key); }

    public void keyCode(String code) { keyCodes.add(code); }

    public synchronized void volumeBy(int step) { volume = Math.max(0, Math.min(100, volume + step)); }

    public void setMuted(boolean mute) { muted = mute; }

    public synchronized void text(String text) {
        texts.add(text);
        typed.append(text);
    }

    public synchronized void delete() {
        if (typed.length() > 0) typed.setLength(typed.length() - 1);
    }

    public synchronized String typedText() { return typed.toString(); }

    /**
     * The payload is ignored and the answer is always null, whereas a webOS TV answers each
     * request with a response payload.
     */
    public Object command(String uri, Object payload) {
        commands.add(uri);
        return null;
    }

    public List<JSONObject> apps() {
        List<JSONObject> apps = new ArrayList<>();
        String[][] list = {{"youtube.leanback.v4", "YouTube"}, {"netflix", "Netflix"}, {"com.webos.app.livetv", "Live TV"}, {"com.webos.app.browser", "Web Browser"}};
        serveIcons(list);
        for (String[] a : list) {
            try {
                apps.add(new JSONObject().put("id", a[0]).put("title", a[1]).put("icon", "http://" + ipAddress + ":" + port + "/icons/" + a[0] + ".png"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return apps;
    }

    /** From the first call on, answers http://address:port/icons/<app id>.png with a solid PNG, a colour per app. */
    private synchronized void serveIcons(String[][] list) {
        if (iconServer != null) return;
        try {
            iconServer = HttpServer.create(new InetSocketAddress(ipAddress, port), 0);
            for (int i = 0; i < list.length; i++) {
                BufferedImage image = new BufferedImage(ICON_SIZE, ICON_SIZE, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.HSBtoRGB(i / (float) list.length, 0.7f, 0.8f);
                for (int x = 0; x < ICON_SIZE; x++) for (int y = 0; y < ICON_SIZE; y++) image.setRGB(x, y, rgb);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                byte[] bytes = png.toByteArray();
                iconServer.createContext("/icons/" + list[i][0] + ".png", exchange -> {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    exchange.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(bytes);
                    }
                });
            }
            iconServer.start();
        } catch (IOException e) {
            Log.w(TAG, name + " could not serve its app icons: " + e);
        }
    }

    /**
     * Any id is accepted here, even one not in apps(), whereas a webOS TV refuses to launch an app
     * it does not have.
     */
    public String launch(String appId) {
        launchedApp = appId;
        return appId;
    }

    /** Shows the media: keeps its URL and type and fetches it (in the background). */
    public String show(String url, String type) {
        synchronized (this) {
            mediaUrl = url;
            mediaType = type;
            mediaBytes = null;
            playing = false;
        }
        Thread fetch = new Thread(() -> {
            byte[] bytes;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(5000);
                c.setReadTimeout(5000);
                if (c.getResponseCode() != 200) {
                    bytes = new byte[0];
                } else {
                    try (InputStream in = c.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buf = new byte[8192];
                        for (int r; (r = in.read(buf)) > 0; ) out.write(buf, 0, r);
                        bytes = out.toByteArray();
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, name + " could not fetch " + url + ": " + e);
                bytes = new byte[0];
            }
            synchronized (this) {
                if (url.equals(mediaUrl)) mediaBytes = bytes;
                notifyAll();
            }
        }, "StandInTv-fetch");
        fetch.setDaemon(true);
        fetch.start();
        return "com.webos.app.viewer";
    }

    /** Plays the media in the media player: shows it, and keeps that it plays. */
    public String play(String url, String type) {
        show(url, type);
        playing = true;
        return "com.webos.app.mediadiscovery";
    }

    /** The bytes fetched for the media shown (empty when the fetch failed), or null after the wait. */
    public synchronized byte[] awaitMedia(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (mediaBytes == null && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return mediaBytes;
    }
}
