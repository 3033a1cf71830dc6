/*
 * Supplies the four pages of the home ViewPager2, namely remote, cast, app list and more menu,
 * building a new fragment for each position. Item ids equal positions, so each page keeps a stable
 * id while the count and order stay fixed.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.chanel.AppListFragment;

import com.albenex.features.home.CastFragment;
import com.elvovia.feature.home.more.MoreMenuFragment;
import com.elvovia.feature.home.remote.RemoteFragment;

public final class HomePagerAdapter extends FragmentStateAdapter {

    @Override
    public int getItemCount() {
        return 4;
    }

    @Override
    public long getItemId(final int position) {
        return (long) position;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public Fragment createFragment(final int position) {
        switch (position) {
            case 0: return new RemoteFragment();
            case 1: return new CastFragment();
            case 2: return new AppListFragment();
            // Position 3, and any position outside 0 to 2, gets the more menu; the pager asks only
            // for positions below the count of 4.
            default: return new MoreMenuFragment();
        }
    }

    public HomePagerAdapter(final FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
