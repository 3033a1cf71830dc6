// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service.sessions;

/** What an app or media launch on the TV started. */
public class LaunchSession {
    private final String appId;

    public LaunchSession(String appId) {
        this.appId = appId;
    }

    public String getAppId() { return appId; }
}
