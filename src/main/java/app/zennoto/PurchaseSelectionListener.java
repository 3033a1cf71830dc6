package app.zennoto;

import app.billing.model.AugmentedSkuDetails;

import com.elvovia.feature.zennoto.PurchaseStoreFragment;

import g.r_2;
import g.x.b.l;
import g.x.c.i;
import g.x.c.j;

/**
 * Calls onPurchaseSelected on the stored fragment for each item chosen.
 */
public final class PurchaseSelectionListener extends i implements l {
    @Override
    public Object k(Object obj) {
        AugmentedSkuDetails p1 = (AugmentedSkuDetails) obj;
        j.e(p1, "p1");
        PurchaseStoreFragment.onPurchaseSelected((PurchaseStoreFragment) this.i, p1);
        return r_2.a;
    }
    public PurchaseSelectionListener(PurchaseStoreFragment purchaseStoreFragment) {
        // The name and descriptor string must keep matching onPurchaseSelected's declaration.
        super(1, purchaseStoreFragment, PurchaseStoreFragment.class, "onPurchaseSelected", "onPurchaseSelected(Lcom/elvovia/features/librarybase/common/core/domain/commom/model/purchase/AugmentedSkuDetails;)V", 0);
    }
}
