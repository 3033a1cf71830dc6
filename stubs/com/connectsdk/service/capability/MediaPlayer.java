// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

public interface MediaPlayer {
    class MediaLaunchObject {
        public LaunchSession launchSession;

        public MediaLaunchObject(LaunchSession launchSession) {
            this.launchSession = launchSession;
        }
    }

    interface LaunchListener extends ResponseListener<MediaLaunchObject> {
    }

    MediaPlayer getMediaPlayer();

    void displayImage(MediaInfo mediaInfo, LaunchListener listener);

    void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener);
}
