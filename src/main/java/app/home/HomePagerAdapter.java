package app.home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3;

import g.x.c.j;

import r.n.b.n;

public final class HomePagerAdapter extends FragmentStateAdapter {

    @Override
    public int getItemCount() {
        // Always four pages. Ids equal positions, so every page keeps a fixed id.
        return 4;
    }

    @Override
    public long getItemId(final int position) {
        return (long) position;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        j.e(recyclerView, "recyclerView");
        // Only one attach is allowed. Attaching again while the enforcer field is set throws
        // IllegalArgumentException.
        if (!(i != null)) {
            i = new FragmentStateAdapter.FragmentMaxLifecycleEnforcer();
            i.d = i.a(recyclerView);
            i.a = new r.e0.b.d(i);
            i.d.i.a.add(i.a);
            i.b = new r.e0.b.e(i);
            a_4.registerObserver(i.b);
            i.c = new FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3(i);
            d.a(i.c);
        } else {
            throw new IllegalArgumentException();
        }
    }

    public HomePagerAdapter(final n activity) {
        super(activity);
        j.e(activity, "activity");
    }
}
