/*
 * Row holder for the language list that keeps the row's CardItemBinding and the two-string click
 * callback together, so a binding adapter can read both from one object.
 */
package app.translate.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageItemViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;
    public final kotlin.jvm.functions.Function2<String, String, ?> onItemClick;

    public LanguageItemViewHolder(CardItemBinding binding, kotlin.jvm.functions.Function2<? super String, ? super String, ?> onItemClick) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        // The cast only narrows the wildcard type; the stored callback is the object passed in.
        this.onItemClick = (kotlin.jvm.functions.Function2<String, String, ?>) onItemClick;
    }
}
