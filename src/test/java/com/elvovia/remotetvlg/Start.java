/*
 * Photographs the app's opening screens. It builds the launcher activity under Robolectric with
 * native graphics and draws its window to a PNG under target/screens. It then follows the intent
 * that activity started to the next one, up to five activities.
 */
package com.elvovia.remotetvlg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** The host's part: starts the launcher activity, follows each activity it starts, saves what shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
  @Test public void run() throws Exception {
    Intent next = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    new File("target/screens").mkdirs();
    // Stops after five activities, or when one starts nothing, since getNextStartedActivity then
    // gives null.
    for (int i = 0; next != null && i < 5; i++) {
      Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(type, next).setup().get();
      // Twenty 100 ms steps give each activity 2 s of main-looper time for delayed work before it
      // is drawn.
      for (int j = 0; j < 20; j++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      View root = activity.getWindow().getDecorView();
      // createBitmap throws on a zero width or height, so a window without layout is only
      // reported. At w360dp-h640dp-xhdpi (2 px per dp) a full window is 720 x 1280.
      if (root.getWidth() > 0 && root.getHeight() > 0) {
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // The index prefix keeps a chain such as 0-SplashActivity.png, 1-NavActivity.png in start
        // order.
        String name = "target/screens/" + i + "-" + type.getSimpleName() + ".png";
        try (FileOutputStream o = new FileOutputStream(name)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        System.out.println("screen " + type.getSimpleName() + " -> " + name);
      } else {
        System.out.println("screen " + type.getSimpleName() + " (no window content)");
      }
      next = shadowOf(activity).getNextStartedActivity();
    }
  }
}
