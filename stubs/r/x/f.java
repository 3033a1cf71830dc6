package r.x;

/** Short name of androidx.room.InvalidationLiveDataContainer: b = the database. */
public final class f {
    public final h b;

    public f(h database) {
        this.b = database;
    }
}
