// Stand-in for Google Mobile Ads (not served here): the status handed to the initialization
// listener. The stand-in has no adapters, so it carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
