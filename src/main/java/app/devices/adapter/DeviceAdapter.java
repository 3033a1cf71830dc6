/*
 * Shows a list of ConnectableDevice rows, each bound to the device's friendly name and IP address.
 * A row click goes from DeviceViewHolder to a DeviceSelectionLambda that holds this adapter. The
 * lambda passes the chosen device to onItemSelected and refreshes the old and new selected rows.
 */
package app.devices.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DeviceConnectBinding;

import com.connectsdk.device.ConnectableDevice;
import com.elvovia.remotetvlg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DeviceAdapter extends RecyclerView.Adapter<DeviceViewHolder> {
    public String label;
    public final Function1<ConnectableDevice, Unit> onItemSelected;
    /**
     * Null until the first click, then the index of the last clicked row.
     */
    public Integer selectedPosition;
    /**
     * Bind and click both read this list by position, so replacing or editing it needs a matching
     * notify call to keep RecyclerView's positions in step.
     */
    public List<ConnectableDevice> devices = new ArrayList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.devices.size();
    }

    public DeviceAdapter(Function1<? super ConnectableDevice, Unit> onItemSelected) {
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.onItemSelected = (Function1<ConnectableDevice, Unit>) onItemSelected;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ConnectableDevice device = this.devices.get(position);
        holder.binding.setDeviceName(device.getFriendlyName());
        holder.binding.setStatus(device.getIpAddress());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        DeviceConnectBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.viewholder_device, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ViewholderDeviceBinding.\u2026(inflater, parent, false)");
        // Each holder gets its own lambda, but every lambda updates this one adapter's shared
        // selection state.
        return new DeviceViewHolder(binding, new DeviceSelectionLambda(this));
    }
}
