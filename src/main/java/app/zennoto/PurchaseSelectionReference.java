/*
 * Turns a selected AugmentedSkuDetails into a call to PurchaseStoreFragment.onPurchaseSelected on
 * the fragment given to the constructor, then returns Unit.
 */
package app.zennoto;

import app.billing.model.AugmentedSkuDetails;

import com.elvovia.feature.zennoto.PurchaseStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSelectionReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object item) {
        AugmentedSkuDetails skuDetails = (AugmentedSkuDetails) item;
        // Together with the cast, this check makes any null item, or any item that is not an
        // AugmentedSkuDetails, throw before it reaches the fragment.
        Intrinsics.checkNotNullParameter(skuDetails, "p1");
        PurchaseStoreFragment.onPurchaseSelected((PurchaseStoreFragment) this.receiver, skuDetails);
        return Unit.INSTANCE;
    }
    /**
     * The fragment becomes the reference's bound receiver, which invoke reads back.
     */
    public PurchaseSelectionReference(PurchaseStoreFragment purchaseStoreFragment) {
        super(1, purchaseStoreFragment, PurchaseStoreFragment.class, "onPurchaseSelected", "onPurchaseSelected(Lcom/elvovia/features/librarybase/common/core/domain/commom/model/purchase/AugmentedSkuDetails;)V", 0);
    }
}
