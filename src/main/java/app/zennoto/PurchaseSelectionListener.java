/*
 * Bound function reference: invoke sends each selected AugmentedSkuDetails to the static
 * onPurchaseSelected, together with the fragment held as receiver.
 */
package app.zennoto;

import app.billing.model.AugmentedSkuDetails;

import com.elvovia.feature.zennoto.PurchaseStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSelectionListener extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object item) {
        AugmentedSkuDetails skuDetails = (AugmentedSkuDetails) item;
        Intrinsics.checkNotNullParameter(skuDetails, "p1");
        PurchaseStoreFragment.onPurchaseSelected((PurchaseStoreFragment) this.receiver, skuDetails);
        return Unit.INSTANCE;
    }
    public PurchaseSelectionListener(PurchaseStoreFragment purchaseStoreFragment) {
        // The arity, receiver, name and signature given to super let Kotlin reflection and
        // equality treat this as a reference to onPurchaseSelected on that fragment.
        super(1, purchaseStoreFragment, PurchaseStoreFragment.class, "onPurchaseSelected", "onPurchaseSelected(Lcom/elvovia/features/librarybase/common/core/domain/commom/model/purchase/AugmentedSkuDetails;)V", 0);
    }
}
