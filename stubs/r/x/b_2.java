package r.x;

/** Short name of androidx.room.EntityDeletionOrUpdateAdapter (the project binds its statement itself). */
public abstract class b_2<T> extends m {
    public b_2(h database) {
        super(database);
    }
}
