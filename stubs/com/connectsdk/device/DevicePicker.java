// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.device;

import android.app.Activity;

/** The library's device picker; the app only constructs it. */
public class DevicePicker {
    private final Activity activity;

    public DevicePicker(Activity activity) {
        this.activity = activity;
    }
}
