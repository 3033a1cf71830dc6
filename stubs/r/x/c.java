package r.x;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Short name of androidx.room.EntityInsertionAdapter: b = createQuery, d = bind, e = insert. */
public abstract class c<T> extends EntityInsertionAdapter<T> {
    public c(h database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(r.z.a.f.f statement, T value);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        d(new r.z.a.f.f(statement), value);
    }

    public void e(T value) {
        insert(value);
    }
}
