/*
 * Single-argument function given to each FreeTrialViewHolder. It turns a card click into a call to
 * the owning FreeTrialAdapter's onMenuClick, and always returns Unit.
 */
package app.purchase.adapter;

import app.billing.model.AugmentedSkuDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FreeTrialForwarder extends Lambda implements Function1 {

    public FreeTrialForwarder(final FreeTrialAdapter freeTrialAdapter) {
        // Passing 1 to Lambda records that this function takes one argument.
        super(1);
        this.adapter = freeTrialAdapter;
    }

    public final FreeTrialAdapter adapter;

    @Override
    public Object invoke(final Object item) {
        final AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) item;
        // A null item fails here, before the adapter's callback is reached.
        Intrinsics.checkNotNullParameter(augmentedSkuDetails, "it");
        this.adapter.onMenuClick.invoke(augmentedSkuDetails);
        return Unit.INSTANCE;
    }

}
