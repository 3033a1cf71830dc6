package app.purchase.adapter;

import app.billing.model.AugmentedSkuDetails;

import g.r_2;
import g.x.b.l;
import g.x.c.j;
import g.x.c.k;

/**
 * Click callback for FreeTrialAdapter's holders. It looks up onMenuClick on the adapter on each
 * call.
 */
public final class FreeTrialForwarder extends k implements l {

    public FreeTrialForwarder(final FreeTrialAdapter freeTrialAdapter) {
        super(1);
        this.adapter = freeTrialAdapter;
    }

    public final FreeTrialAdapter adapter;

    @Override
    public Object k(final Object item) {
        // Anything other than an AugmentedSkuDetails fails this cast.
        final AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) item;
        j.e(augmentedSkuDetails, "it");
        this.adapter.onMenuClick.k(augmentedSkuDetails);
        return r_2.a;
    }

}
