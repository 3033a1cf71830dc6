// Stand-in for FirebaseRemoteConfig (Firebase is not served here).
// It never reaches a server: it answers the in-app defaults set with setDefaultsAsync, which the
// app reads from R.xml.remote_config_defaults; a fetch activates nothing.
// A new FirebaseApp (a new Application) starts a new config.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final FirebaseApp app;
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    /**
     * Set by setConfigSettingsAsync but never read, since nothing is fetched; the real config uses
     * it to throttle fetches.
     */
    private volatile long minimumFetchIntervalInSeconds = 43200L;

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp current = FirebaseApp.getInstance();
        if (instance == null || instance.app != current) instance = new FirebaseRemoteConfig(current);
        return instance;
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValue(defaults.get(key));
    }

    /** Stores the settings on the config's executor. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.call(EXECUTOR, () -> {
            minimumFetchIntervalInSeconds = settings.getMinimumFetchIntervalInSeconds();
            return null;
        });
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId)) {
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
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /** No server: nothing new is activated, so the result is false. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
