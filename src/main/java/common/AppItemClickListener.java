/*
 * A click listener bound to one row's holder and AppInfo: a click forwards that AppInfo to the
 * holder's favourite or item callback, chosen by which.
 */
package common;

import android.view.View;

import app.chanel.adapter.AppViewHolder;

import com.connectsdk.core.AppInfo;

/**
 * Click on an app row: 0 and 1 (the row) call the holder's item action, 2 (the icon) its
 * favourite action.
 */
public final class AppItemClickListener implements View.OnClickListener {
    public final int which;
    public final AppViewHolder holder;
    public final AppInfo info;

    public AppItemClickListener(int which, AppViewHolder holder, AppInfo info) {
        this.which = which;
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // Only 2 picks the favourite callback; every other value, including 0 and 1, goes to
        // onItemClick.
        if (this.which == 2) {
            this.holder.onFavoriteClick.invoke(this.info);
        } else {
            this.holder.onItemClick.invoke(this.info);
        }
    }
}
