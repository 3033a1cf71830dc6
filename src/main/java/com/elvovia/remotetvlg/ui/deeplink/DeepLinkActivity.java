package com.elvovia.remotetvlg.ui.deeplink;

import android.app.Activity;

/**
 * The activity that DeepLinkObserver finishes once a link has come.
 */
public class DeepLinkActivity extends Activity {
}
