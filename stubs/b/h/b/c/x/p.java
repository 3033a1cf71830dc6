// Short name of Material's SnackbarManager (package-private in Material, so written here from its callers):
// a current and a next record under one lock. Showing a record hands its bar to Material, whose own
// SnackbarManager then times it out and dismisses the bar it replaces.
package b.h.b.c.x;

import android.os.Handler;
import android.os.Looper;

public class p {
    private static p instance;

    /** The lock. */
    public final Object b = new Object();
    public final Handler c = new Handler(Looper.getMainLooper());
    /** The current record. */
    public c d;
    /** The next record. */
    public c e;

    public static p b() {
        if (instance == null) {
            instance = new p();
        }
        return instance;
    }

    /** Whether the callback is the current one's. */
    public boolean c(b_2 callback) {
        return d != null && d.a == callback;
    }

    /** Whether the callback is the next one's. */
    public boolean d(b_2 callback) {
        return e != null && e.a == callback;
    }

    /** Re-arms the record's timeout: its bar is handed to Material again with its new duration. */
    public void g(c record) {
        record.a.show();
    }

    /** Whether the record was cancelled here: never, as Material's own manager dismisses the bar it replaces when the next one shows. */
    public boolean a(c record, int event) {
        return false;
    }

    /** Shows the next record. */
    public void h() {
        if (e != null) {
            d = e;
            e = null;
            d.a.show();
        }
    }

    /** A queued bar: b = its duration. */
    public static class c {
        public int b;
        public final b_2 a;

        public c(int duration, b_2 callback) {
            this.b = duration;
            this.a = callback;
        }
    }

    /** What the queue does with a bar. */
    public interface b_2 {
        void show();

        void dismiss(int event);
    }
}
