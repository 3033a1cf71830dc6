package app.ui.navigation;

import android.app.Activity;
import android.content.Intent;

import app.nav.dialog.action.ActivityDialogAction;
import app.nav.dialog.action.DialogAction;

import com.elvovia.remotetvlg.NavActivity;

import g.x.c.j;

public final class NavigationCommandHandler implements ActivityDialogAction {

  @Override
  public void handle(Activity activity, DialogAction dialogAction) {
    j.e(activity, "activity");
    j.e(dialogAction, "command");

    Intent intent = new Intent(activity, NavActivity.class);

    activity.startActivity(intent);
    activity.finish();
  }
}
