// Stand-in for Firebase Remote Config (not served here): one value.
package com.google.firebase.remoteconfig;

/**
 * A concrete class here, while in Firebase it is an interface.
 */
public final class FirebaseRemoteConfigValue {
    private final String value;

    public FirebaseRemoteConfigValue(String value) {
        this.value = value == null ? "" : value;
    }

    public String asString() {
        return value;
    }

    public boolean asBoolean() {
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        if (v.matches("1|true|t|yes|y|on")) return true;
        if (v.isEmpty() || v.matches("0|false|f|no|n|off")) return false;
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
    }
}
