/*
 * Wraps one device row binding and turns taps on its root layout into a position passed to
 * onItemClicked. The position is worked out when the tap happens, not when the row is bound, so it
 * stays right after items move.
 */
package app.devices.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DeviceConnectBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final DeviceConnectBinding binding;
    public final Function1<Integer, Unit> onItemClicked;

    public DeviceViewHolder(DeviceConnectBinding binding, Function1<? super Integer, Unit> onItemClicked) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.binding = binding;
        this.onItemClicked = (Function1<Integer, Unit>) onItemClicked;
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Function1<Integer, Unit> listener = DeviceViewHolder.this.onItemClicked;
                // The binding adapter is the one that bound this holder; it can differ from the
                // RecyclerView's own adapter when adapters are combined, as in a ConcatAdapter.
                RecyclerView.Adapter bindingAdapter = DeviceViewHolder.this.getBindingAdapter();
                // Position of this holder inside its binding adapter, -1 if unknown
                int position = -1;
                // Any missing link in this chain leaves position at -1.
                if (!(bindingAdapter == null || DeviceViewHolder.this.itemView.getParent() == null)) {
                    RecyclerView recyclerView = (RecyclerView) DeviceViewHolder.this.itemView.getParent();
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            // This is -1 while the holder's item is being removed or the layout
                            // does not yet know its position.
                            int adapterPositionInRecyclerView = DeviceViewHolder.this.getAbsoluteAdapterPosition();
                            if (adapterPositionInRecyclerView != -1) {
                                // Converts the absolute position into one inside bindingAdapter.
                                // In a ConcatAdapter whose first child has 3 items, absolute 5
                                // becomes 2 in the second child; with one plain adapter the two
                                // values are equal.
                                position = adapter.findRelativeAdapterPositionIn(bindingAdapter, DeviceViewHolder.this, adapterPositionInRecyclerView);
                            }
                        }
                    }
                }
                // The listener is called even when position is still -1.
                listener.invoke(Integer.valueOf(position));
            }
        });
    }
}
