package r.u;

import androidx.paging.PagedList;

import java.util.List;

/**
 * Short name of androidx.paging.PagedList, as the project reads it: D = loadAround, l = its items,
 * n = the last item read. e = PagedList.Config.
 */
public final class h<T> {
    public final PagedList<T> list;
    public final List<T> l;
    public Object n;

    public h(PagedList<T> list) {
        this.list = list;
        this.l = list;
    }

    public void D(int index) {
        list.loadAround(index);
    }

    /** PagedList.Config: page size, prefetch distance, placeholders, initial load size, max size. */
    public static final class e {
        public final PagedList.Config config;

        public e(int pageSize, int prefetchDistance, boolean enablePlaceholders, int initialLoadSizeHint, int maxSize) {
            config = new PagedList.Config.Builder()
                    .setPageSize(pageSize)
                    .setPrefetchDistance(prefetchDistance)
                    .setEnablePlaceholders(enablePlaceholders)
                    .setInitialLoadSizeHint(initialLoadSizeHint)
                    .setMaxSize(maxSize)
                    .build();
        }
    }
}
