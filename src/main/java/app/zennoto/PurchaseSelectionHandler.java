/*
 * Adapts PurchaseStoreFragment.onPurchaseSelected into a one-argument function bound to one
 * fragment, so it can be passed where a Function1 taking AugmentedSkuDetails is expected.
 */
package app.zennoto;

import app.billing.model.AugmentedSkuDetails;

import com.elvovia.feature.zennoto.PurchaseStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSelectionHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object item) {
        // An item of the wrong type fails the cast, and a null item is rejected before the
        // fragment is called.
        AugmentedSkuDetails skuDetails = (AugmentedSkuDetails) item;
        Intrinsics.checkNotNullParameter(skuDetails, "p1");
        PurchaseStoreFragment.onPurchaseSelected((PurchaseStoreFragment) this.receiver, skuDetails);
        return Unit.INSTANCE;
    }
    public PurchaseSelectionHandler(PurchaseStoreFragment purchaseStoreFragment) {
        super(1, purchaseStoreFragment, PurchaseStoreFragment.class, "onPurchaseSelected", "onPurchaseSelected(Lcom/elvovia/features/librarybase/common/core/domain/commom/model/purchase/AugmentedSkuDetails;)V", 0);
    }
}
