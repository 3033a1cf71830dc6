package r.x;

import androidx.lifecycle.MediatorLiveData;

import java.util.concurrent.Callable;

/** Short name of androidx.room.RoomTrackingLiveData: hands on to InvalidationTracker.createLiveData. */
public final class k<T> extends MediatorLiveData<T> {
    public k(h database, f container, boolean inTransaction, Callable<T> computeFunction, String[] tableNames) {
        addSource(database.getInvalidationTracker().createLiveData(tableNames, inTransaction, computeFunction), this::setValue);
    }
}
