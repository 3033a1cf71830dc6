package r.d0.a;

import android.view.View;
import android.view.ViewGroup;

/** Short name of androidx.viewpager.widget.PagerAdapter: b = getCount, d = isViewFromObject, c = instantiateItem, a = destroyItem. */
public abstract class a extends androidx.viewpager.widget.PagerAdapter {
    public abstract int b();

    public abstract boolean d(View view, Object object);

    public Object c(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    public void a(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return d(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return c(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }
}
