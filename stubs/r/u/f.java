package r.u;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

/**
 * Short name of the live data LivePagedListBuilder builds: b = that LiveData (its lists as h).
 * Results are delivered on the main thread, as LivePagedListBuilder does.
 */
public final class f<Key, Value> {
    public final LiveData<h<Value>> b;

    public f(Executor fetchExecutor, Key initialLoadKey, r.u.e.a<Key, Value> dataSourceFactory, h.e config,
             Executor notifyExecutor, Executor fetchExecutor2, PagedList.BoundaryCallback<Value> boundaryCallback) {
        LiveData<PagedList<Value>> lists = new LivePagedListBuilder<>(dataSourceFactory, config.config)
                .setInitialLoadKey(initialLoadKey)
                .setBoundaryCallback(boundaryCallback)
                .setFetchExecutor(fetchExecutor)
                .build();
        MediatorLiveData<h<Value>> wrapped = new MediatorLiveData<>();
        wrapped.addSource(lists, list -> wrapped.setValue(list == null ? null : new h<>(list)));
        b = wrapped;
    }
}
