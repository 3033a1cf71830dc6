package r.x;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Short name of androidx.room.SharedSQLiteStatement, whose fields the project reads: b = createQuery,
 * a() = acquire, c(s) = release; c = the shared statement, a_4 = its lock.
 */
public abstract class m {
    public final AtomicBoolean a_4 = new AtomicBoolean(false);
    public volatile r.z.a.f.f c;
    public final h database;

    public m(h database) {
        this.database = database;
    }

    public abstract String b();

    public r.z.a.f.f a() {
        database.assertNotMainThread();
        if (!a_4.compareAndSet(false, true)) {
            return new r.z.a.f.f(database.compileStatement(b()));
        }
        if (c == null) {
            c = new r.z.a.f.f(database.compileStatement(b()));
        }
        return c;
    }

    public void c(r.z.a.f.f statement) {
        if (statement == c) {
            a_4.set(false);
        }
    }
}
