/*
 * Callback contract for carrying out a dialog action against an activity.
 */
package app.nav.dialog.action;

import android.app.Activity;

public interface ActivityDialogAction {
    void handle(Activity context, DialogAction action);
}
