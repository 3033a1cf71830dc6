// Stand-in for ML Kit (not served here): conditions for a model download. The stand-in's models
// need no download, so the conditions are only kept.
package com.google.mlkit.common.model;

public class DownloadConditions {
    private final boolean wifiRequired;

    private DownloadConditions(boolean wifiRequired) {
        this.wifiRequired = wifiRequired;
    }

    public boolean isWifiRequired() {
        return wifiRequired;
    }

    public static class Builder {
        private boolean wifiRequired;

        public Builder requireWifi() {
            wifiRequired = true;
            return this;
        }

        public DownloadConditions build() {
            return new DownloadConditions(wifiRequired);
        }
    }
}
