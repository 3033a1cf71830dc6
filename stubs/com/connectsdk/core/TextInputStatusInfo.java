// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.core;

/** State of the TV's text field, as the TV reports it. */
public class TextInputStatusInfo {
    public boolean focused;
    public String contentType;

    public boolean isFocused() { return focused; }

    public String getContentType() { return contentType; }
}
