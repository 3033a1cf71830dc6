package r.x;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** Short name of androidx.room.DatabaseConfiguration: a = sqliteOpenHelperFactory, b = context, c = name. */
public final class a {
    public final DatabaseConfiguration configuration;
    public final r.z.a.f.d a;
    public final Context b;
    public final String c;

    public a(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new r.z.a.f.d(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
