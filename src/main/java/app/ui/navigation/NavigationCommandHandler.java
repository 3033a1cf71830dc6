/*
 * Launches NavActivity from the given activity with an explicit intent, then finishes that
 * activity, whatever dialog action is passed.
 */
package app.ui.navigation;

import android.app.Activity;
import android.content.Intent;

import app.nav.dialog.action.ActivityDialogAction;
import app.nav.dialog.action.DialogAction;

import com.elvovia.remotetvlg.NavActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationCommandHandler implements ActivityDialogAction {

  @Override
  public void handle(Activity activity, DialogAction dialogAction) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(dialogAction, "command");

    Intent intent = new Intent(activity, NavActivity.class);

    activity.startActivity(intent);
    // Finishing after the start request removes the calling screen, so Back does not return to it.
    activity.finish();
  }
}
