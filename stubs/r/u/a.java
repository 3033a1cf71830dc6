package r.u;

/** Short name of androidx.paging.AsyncPagedListDiffer as the project reads it: f = the current list, g = a snapshot. */
public final class a<T> {
    public h<T> f;
    public h<T> g;
}
