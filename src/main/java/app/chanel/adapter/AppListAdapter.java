/*
 * RecyclerView adapter for the app list: submitList swaps in a new list and redraws every row,
 * onCreateViewHolder inflates a row and wires the adapter's item and favorite actions into it, and
 * onBindViewHolder fills the name, loads a round icon through Glide and attaches click listeners
 * carrying the app. The list starts empty, so no rows show until the first submit.
 */
package app.chanel.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tv.remote.TvConnectionState;
import app.ui.binding.FrameItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.connectsdk.core.AppInfo;
import com.elvovia.remotetvlg.R;

import common.AppItemClickListener;
import common.AppItemAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppListAdapter extends RecyclerView.Adapter {
    /**
     * Replaced wholesale by submitList; the adapter reads it by position on every bind.
     */
    public List<? extends AppInfo> items;
    public final Function1<AppInfo, Unit> onFavoriteClick;
    public final Function1<AppInfo, Unit> onMenuClick;
    public final TvConnectionState tvConnectionState;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        AppInfo app = items.get(position);

        TextView topicTextView = appViewHolder.binding.topicView;

        topicTextView.setText(app.getName());

        View frameView = appViewHolder.binding.getRoot();

        RequestManager requestManager = Glide.with(frameView.getContext());
        RequestBuilder<Bitmap> bitmapRequest = requestManager.asBitmap();
        RequestBuilder<Bitmap> circleRequest = bitmapRequest.circleCrop();

        // Falls back to an empty URL when reading the icon entry from the raw data throws, so a
        // missing icon never stops the row from binding.
        String iconUrl = "";
        try {
            iconUrl = app.getRawData().getString("icon");
        } catch (Exception ignored) {
        }
        // A new target per bind sends the bitmap straight into this holder's icon view.
        circleRequest.load(iconUrl).into(new AppIconTarget(appViewHolder));
        appViewHolder.binding.getRoot().setOnClickListener(new AppItemClickListener(0, appViewHolder, app));
        appViewHolder.binding.getRoot().setOnClickListener(new AppItemClickListener(1, appViewHolder, app));

        // Each listener is built with the holder and the app bound at this position, tagged by a
        // leading number.
        appViewHolder.binding.iconView.setOnClickListener(new AppItemClickListener(2, appViewHolder, app));
    }

    public AppListAdapter(Function1<? super AppInfo, Unit> onMenuClick,
                          Function1<? super AppInfo, Unit> onFavoriteClick,
                          TvConnectionState tvConnectionState) {
        super();
        this.onMenuClick = (Function1<AppInfo, Unit>) onMenuClick;
        this.onFavoriteClick = (Function1<AppInfo, Unit>) onFavoriteClick;
        this.tvConnectionState = tvConnectionState;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.viewholder_chanel, parent,
                false);

        // The numbers 0 and 1 tag the item and favorite actions built on this adapter, which the
        // holder stores as its two callbacks.
        AppItemAction itemClick = new AppItemAction(0, this);
        AppItemAction favoriteClick = new AppItemAction(1, this);
        return new AppViewHolder((FrameItemBinding) binding,
                itemClick,
                favoriteClick);
    }

    public final void submitList(List<? extends AppInfo> list) {
        this.items = list;

        // Rebinds all rows, since no difference is computed between the old and new lists.
        notifyDataSetChanged();
    }
}
