// Stand-in: short name of the Remote Config KTX functions: m = Firebase.remoteConfig, k = config[key].
package b.h.e.r.f0;

import b.h.e.x.g_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public final class h {
    private h() {
    }

    public static g_2 m(b.h.e.v.a firebase) {
        return g_2.d();
    }

    public static FirebaseRemoteConfigValue k(g_2 config, String key) {
        return config.e(key);
    }
}
