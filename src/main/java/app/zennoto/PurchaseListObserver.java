/*
 * RecyclerView adapter observer whose one override, for changed item ranges, only checks that the
 * owner's fragment is non-null and throws NullPointerException otherwise.
 */
package app.zennoto;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.feature.zennoto.PurchaseStoreFragment;

import java.util.Objects;

public final class PurchaseListObserver extends RecyclerView.AdapterDataObserver {
    public final PurchaseListOwner owner;
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        PurchaseStoreFragment fragment = this.owner.fragment;
        Objects.requireNonNull(fragment);
    }
    public PurchaseListObserver(PurchaseListOwner owner) {
        this.owner = owner;
    }
}
