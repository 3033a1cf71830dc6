package app.zennoto;

import app.billing.model.AugmentedSkuDetails;

import com.elvovia.feature.zennoto.PurchaseStoreFragment;

import g.r_2;
import g.x.b.l;
import g.x.c.i;
import g.x.c.j;

/**
 * Forwards each selected item to onPurchaseSelected on the fragment given at construction.
 */
public final class PurchaseSelectionReference extends i implements l {
    @Override
    public Object k(Object obj) {
        AugmentedSkuDetails p1 = (AugmentedSkuDetails) obj;
        j.e(p1, "p1");
        PurchaseStoreFragment.onPurchaseSelected((PurchaseStoreFragment) this.i, p1);
        return r_2.a;
    }
    public PurchaseSelectionReference(PurchaseStoreFragment purchaseStoreFragment) {
        // The name and JVM signature here must stay in step with onPurchaseSelected if it changes.
        super(1, purchaseStoreFragment, PurchaseStoreFragment.class, "onPurchaseSelected", "onPurchaseSelected(Lcom/elvovia/features/librarybase/common/core/domain/commom/model/purchase/AugmentedSkuDetails;)V", 0);
    }
}
