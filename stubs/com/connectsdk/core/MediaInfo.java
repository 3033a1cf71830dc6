// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.core;

/** A media item to show on the TV: its URL, MIME type, title and description. */
public class MediaInfo {
    private final String url;
    private final String mimeType;
    private final String title;
    private final String description;

    public MediaInfo(String url, String mimeType, String title, String description) {
        this.url = url;
        this.mimeType = mimeType;
        this.title = title;
        this.description = description;
    }

    public String getUrl() { return url; }

    public String getMimeType() { return mimeType; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }
}
