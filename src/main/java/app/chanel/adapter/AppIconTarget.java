/*
 * Glide target that puts a loaded bitmap into the icon view of the view holder it was created for.
 */
package app.chanel.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class AppIconTarget extends CustomTarget<Bitmap> {
    public final AppViewHolder holder;

    public AppIconTarget(AppViewHolder appViewHolder) {
        super();
        this.holder = appViewHolder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.holder.binding.iconView.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
