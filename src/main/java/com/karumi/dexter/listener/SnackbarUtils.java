/*
 * Builds a Material Snackbar on the given view and shows it at once, attaching an action and a
 * callback only when they are supplied.
 */
package com.karumi.dexter.listener;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtils {
    public static void show(View view, String message,
                            int duration, String action, View.OnClickListener listener, BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        // The action is set only when both its label and its listener are non-null. If either is
        // missing, the Snackbar has no action button.
        if (action != null && listener != null) {
            snackbar.setAction(action, listener);
        }
        if (callback != null) {
            snackbar.addCallback(callback);
        }
        snackbar.show();
    }
}
