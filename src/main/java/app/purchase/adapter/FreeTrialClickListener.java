/*
 * Click listener for a free-trial card. A tap passes the item captured at bind time to the
 * holder's onItemClick callback.
 */
package app.purchase.adapter;

import android.view.View;

import app.billing.model.AugmentedSkuDetails;

public final class FreeTrialClickListener implements View.OnClickListener {

    public FreeTrialClickListener(final FreeTrialViewHolder holder, final AugmentedSkuDetails item) {
        this.holder = holder;
        this.item = item;
    }

    public final FreeTrialViewHolder holder;

    public final AugmentedSkuDetails item;

    @Override
    public final void onClick(final View view) {
        this.holder.onItemClick.invoke(this.item);
    }

}
