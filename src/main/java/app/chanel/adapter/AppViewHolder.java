/*
 * Row holder that keeps the data binding for one app row together with the item and favorite
 * callbacks it was created with.
 */
package app.chanel.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FrameItemBinding;

import com.connectsdk.core.AppInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final FrameItemBinding binding;
    public final Function1<AppInfo, Unit> onFavoriteClick;
    public final Function1<AppInfo, Unit> onItemClick;

    public AppViewHolder(FrameItemBinding binding,
                         Function1<? super AppInfo, Unit> onItemClick,
                         Function1<? super AppInfo, Unit> onFavoriteClick) {
        // The binding's root becomes the holder's item view, so the row the adapter inflated is
        // the one RecyclerView recycles.
        super(binding.getRoot());
        this.binding = binding;
        this.onItemClick = (Function1<AppInfo, Unit>) onItemClick;
        this.onFavoriteClick = (Function1<AppInfo, Unit>) onFavoriteClick;
    }
}
