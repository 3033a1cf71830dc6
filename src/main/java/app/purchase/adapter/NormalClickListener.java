/*
 * Click listener for a normal price card. A tap passes the item captured at bind time to the
 * holder's onItemClick callback.
 */
package app.purchase.adapter;

import android.view.View;

import app.billing.model.AugmentedSkuDetails;

public final class NormalClickListener implements View.OnClickListener {

    public NormalClickListener(final NormalViewHolder holder, final AugmentedSkuDetails item) {
        this.holder = holder;
        this.item = item;
    }

    public final NormalViewHolder holder;

    public final AugmentedSkuDetails item;

    @Override
    public final void onClick(final View view) {
        this.holder.onItemClick.invoke(this.item);
    }

}
