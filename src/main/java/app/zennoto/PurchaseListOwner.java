package app.zennoto;

import com.elvovia.feature.zennoto.PurchaseStoreFragment;

/**
 * The store fragment whose purchase list PurchaseListObserver watches.
 */
public final class PurchaseListOwner {
    public final PurchaseStoreFragment this$0;

    public PurchaseListOwner(PurchaseStoreFragment fragment) {
        this.this$0 = fragment;
    }
}
