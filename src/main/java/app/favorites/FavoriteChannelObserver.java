package app.favorites;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.feature.home.favoritechanel.FavoriteChannelFragment;

import java.util.Objects;

/**
 * Holds the owner so that its fragment can be checked whenever this callback fires.
 */
public final class FavoriteChannelObserver extends RecyclerView.AdapterDataObserver {

    public final FavoriteChannelOwner owner;

    public FavoriteChannelObserver(FavoriteChannelOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onItemRangeInserted(final int positionStart, final int itemCount) {
        FavoriteChannelFragment fragment = owner.fragment;
        // Throws NullPointerException if the owner has no fragment when the callback runs.
        Objects.requireNonNull(fragment);
    }
}
