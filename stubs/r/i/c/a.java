package r.i.c;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** Short name of androidx.core.content.ContextCompat: a = checkSelfPermission, c.b = getDrawable. */
public class a {
    /** ContextCompat's lock object. */
    public static final Object a_4 = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class c {
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
