package app.translate.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

import g.r_2;
import g.x.b.p;
import g.x.c.j;

/**
 * Holder for one language card. It keeps the two-string click callback.
 */
public final class LanguageItemViewHolder extends RecyclerView.d0 {
    public final CardItemBinding binding;
    public final p<String, String, r_2> onItemClick;

    public LanguageItemViewHolder(CardItemBinding binding, p<? super String, ? super String, r_2> onItemClick) {
        // A null binding fails here, before the checks below run.
        super(binding.h);
        j.e(binding, "binding");
        j.e(onItemClick, "onItemClick");
        this.binding = binding;
        // The cast only narrows the callback's wildcard types. The callback only receives strings,
        // so calls through it stay type-correct.
        this.onItemClick = (p<String, String, r_2>) onItemClick;
    }
}
