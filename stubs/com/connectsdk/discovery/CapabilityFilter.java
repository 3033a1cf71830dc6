// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.discovery;

import java.util.Arrays;
import java.util.List;

/** Capabilities a device must have to be listed (e.g. "MediaPlayer.Any"). */
public class CapabilityFilter {
    public final List<String> capabilities;

    public CapabilityFilter(String... capabilities) {
        this.capabilities = Arrays.asList(capabilities);
    }
}
