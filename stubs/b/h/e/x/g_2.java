// Stand-in for FirebaseRemoteConfig (Firebase is not served here), under its short name.
// It never reaches a server: it answers the in-app defaults set with b (setDefaultsAsync), which the
// app reads from R.xml.remote_config_defaults; a fetch activates nothing.
// c = the executor, b(xml) = setDefaultsAsync, a() = fetchAndActivate, d() = getInstance, e = getValue.
package b.h.e.x;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class g_2 {
    private static g_2 instance;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    public final Executor c = EXECUTOR;
    final Map<String, String> defaults = new ConcurrentHashMap<>();
    long minimumFetchIntervalInSeconds = 43200L;

    private g_2() {
    }

    public static synchronized g_2 d() {
        b.h.e.c.f();
        if (instance == null) instance = new g_2();
        return instance;
    }

    /** A new FirebaseApp (a new Application) starts a new config. */
    public static synchronized void reset() {
        instance = null;
    }

    public FirebaseRemoteConfigValue e(String key) {
        return new FirebaseRemoteConfigValue(defaults.get(key));
    }

    public b.h.b.b.o.j<Void> b(int xmlResId) {
        try (XmlResourceParser parser = b.h.e.c.f().context.getResources().getXml(xmlResId)) {
            String tag = null, key = null, value = null;
            for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (ev == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) key = parser.getText();
                    else if (tag.equals("value")) value = parser.getText();
                } else if (ev == XmlPullParser.END_TAG) {
                    if (parser.getName().equals("entry") && key != null) {
                        defaults.put(key.trim(), value == null ? "" : value.trim());
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return (b.h.b.b.o.j<Void>) Tasks.<Void>forException(e);
        }
        return (b.h.b.b.o.j<Void>) Tasks.<Void>forResult(null);
    }

    /** No server: nothing new is activated, so the result is false. */
    public b.h.b.b.o.j<Boolean> a() {
        return (b.h.b.b.o.j<Boolean>) Tasks.forResult(false);
    }
}
