/*
 * Adapter data observer that keeps a fragment owner reference but does nothing when items are
 * inserted into the list.
 */
package app.chanel;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemRangeObserver extends RecyclerView.AdapterDataObserver {
    public final FragmentOwner owner;

    public ItemRangeObserver(FragmentOwner fragmentOwner) {
        super();
        this.owner = fragmentOwner;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
    }
}
