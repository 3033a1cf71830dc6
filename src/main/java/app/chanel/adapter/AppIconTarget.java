package app.chanel.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class AppIconTarget extends b.d.a.q.h.c {
    public final AppViewHolder holder;

    public AppIconTarget(AppViewHolder appViewHolder) {
        super();
        this.holder = appViewHolder;
    }

    @Override
    public void b(Object obj, b.d.a.q.i.b_2 transition) {
        // The cast matches the Bitmap.class request built in AppListAdapter.
        Bitmap bitmap = (Bitmap) obj;
        this.holder.binding.iconView.setImageBitmap(bitmap);
    }

    @Override
    public void g(Drawable drawable) {
    }
}
