package r.u.e;

import androidx.paging.DataSource;

/** Short name of androidx.paging.DataSource.Factory. */
public abstract class a<Key, Value> extends DataSource.Factory<Key, Value> {
}
