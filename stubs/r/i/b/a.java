package r.i.b;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

/** Short name of androidx.core.app.ActivityCompat: d = requestPermissions. */
public class a {
    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
