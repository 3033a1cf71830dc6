package b.i.a;

import java.util.concurrent.atomic.AtomicBoolean;

/** Short name of com.jakewharton.threetenabp.AndroidThreeTen: a = its "initialized" flag. */
public final class a {
    public static final AtomicBoolean a = new AtomicBoolean();

    private a() {
    }
}
