// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The webOS TV service: keys, volume, text input, media and apps, sent to the TV. */
public class WebOSTVService extends DeviceService implements KeyControl, TextInputControl, MediaPlayer, Launcher {
    public static final String ID = "webOS TV";

    public WebOSTVService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        pairingType = PairingType.FIRST_SCREEN;
    }

    @Override
    public String getServiceName() { return ID; }

    @Override
    public KeyControl getKeyControl() { return this; }

    @Override
    public MediaPlayer getMediaPlayer() { return this; }

    @Override
    public Launcher getLauncher() { return this; }

    private void key(String name, ResponseListener<Object> listener) {
        send(listener, tv -> { tv.key(name); return null; });
    }

    @Override
    public void up(ResponseListener<Object> listener) { key("UP", listener); }

    @Override
    public void down(ResponseListener<Object> listener) { key("DOWN", listener); }

    @Override
    public void left(ResponseListener<Object> listener) { key("LEFT", listener); }

    @Override
    public void right(ResponseListener<Object> listener) { key("RIGHT", listener); }

    @Override
    public void ok(ResponseListener<Object> listener) { key("ENTER", listener); }

    @Override
    public void back(ResponseListener<Object> listener) { key("BACK", listener); }

    @Override
    public void home(ResponseListener<Object> listener) { key("HOME", listener); }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        send(listener, tv -> { tv.keyCode(keyCode.name()); return null; });
    }

    public void volumeUp(ResponseListener<Object> listener) {
        send(listener, tv -> { tv.volumeBy(1); return null; });
    }

    public void volumeDown(ResponseListener<Object> listener) {
        send(listener, tv -> { tv.volumeBy(-1); return null; });
    }

    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        send(listener, tv -> { tv.setMuted(isMute); return null; });
    }

    @Override
    public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
        List<TextInputStatusListener> listeners = new ArrayList<>();
        listeners.add(listener);
        send(listener, tv -> {
            TextInputStatusInfo info = new TextInputStatusInfo();
            info.focused = true;
            info.contentType = "text";
            return info;
        });
        return new ServiceSubscription<TextInputStatusListener>() {
            @Override
            public void unsubscribe() { listeners.clear(); }

            @Override
            public TextInputStatusListener addListener(TextInputStatusListener l) { listeners.add(l); return l; }

            @Override
            public void removeListener(TextInputStatusListener l) { listeners.remove(l); }

            @Override
            public List<TextInputStatusListener> getListeners() { return listeners; }
        };
    }

    @Override
    public void sendText(String input) {
        send(null, tv -> { tv.text(input); return null; });
    }

    @Override
    public void sendEnter() {
        send(null, tv -> { tv.key("ENTER"); return null; });
    }

    @Override
    public void sendDelete() {
        send(null, tv -> { tv.delete(); return null; });
    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        send(listener, tv -> new MediaLaunchObject(new LaunchSession(tv.show(mediaInfo.getUrl(), mediaInfo.getMimeType()))));
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        // The shouldLoop argument is ignored in this stub, while in the Connect SDK's MediaPlayer
        // it asks the TV to repeat the media.
        send(listener, tv -> new MediaLaunchObject(new LaunchSession(tv.play(mediaInfo.getUrl(), mediaInfo.getMimeType()))));
    }

    @Override
    public void getAppList(AppListListener listener) {
        send(listener, tv -> {
            List<AppInfo> apps = new ArrayList<>();
            for (JSONObject raw : tv.apps()) {
                AppInfo app = new AppInfo(raw.optString("id"));
                app.setName(raw.optString("title"));
                app.setRawData(raw);
                apps.add(app);
            }
            return apps;
        });
    }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        send(listener, tv -> new LaunchSession(tv.launch(appId)));
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        launchApp(appInfo.getId(), listener);
    }
}
