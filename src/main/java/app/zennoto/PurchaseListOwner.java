/*
 * Wraps a PurchaseStoreFragment in a final field, so the fragment can be passed on as a single
 * value.
 */
package app.zennoto;

import com.elvovia.feature.zennoto.PurchaseStoreFragment;

/**
 * The store fragment whose purchase list PurchaseListObserver watches.
 */
public final class PurchaseListOwner {
    public final PurchaseStoreFragment fragment;

    public PurchaseListOwner(PurchaseStoreFragment fragment) {
        this.fragment = fragment;
    }
}
