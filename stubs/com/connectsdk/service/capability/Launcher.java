// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.List;

public interface Launcher {
    interface AppListListener extends ResponseListener<List<AppInfo>> {
    }

    interface AppLaunchListener extends ResponseListener<LaunchSession> {
    }

    Launcher getLauncher();

    void getAppList(AppListListener listener);

    void launchApp(String appId, AppLaunchListener listener);

    void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener);
}
