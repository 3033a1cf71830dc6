package r.u;

import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Short name of androidx.paging.PagedListAdapter: l = onBindViewHolder, m = onCreateViewHolder,
 * d_4 = its differ (the list it shows at bind time).
 */
public abstract class i<T> extends PagedListAdapter<T, RecyclerView.ViewHolder> {
    public final a<T> d_4 = new a<>();

    protected i(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract void l(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder m(ViewGroup parent, int viewType);

    public void submitList(h<T> list) {
        submitList(list == null ? null : list.list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return m(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PagedList<T> current = getCurrentList();
        d_4.f = current == null ? null : new h<>(current);
        l(holder, position);
    }
}
