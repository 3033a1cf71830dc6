package app.favorites;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.feature.home.favoritechanel.FavoriteChannelFragment;

import java.util.Objects;

/**
 * Holds the adapter so that its fragment can be checked whenever this callback fires.
 */
public final class FavoriteChannelObserver extends RecyclerView.AdapterDataObserver {

    public final FavoriteChannelAdapter adapter;

    public FavoriteChannelObserver(FavoriteChannelAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeInserted(final int positionStart, final int itemCount) {
        FavoriteChannelFragment fragment = adapter.fragment;
        // Throws NullPointerException if the adapter has no fragment when the callback runs.
        Objects.requireNonNull(fragment);
    }
}
