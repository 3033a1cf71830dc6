/*
 * Declares the abstract holder for a device-connection row. It keeps the row's name text view,
 * status text view and root layout as final fields, and keeps the last name and status strings in
 * public fields. DeviceConnectItemBinding implements the two setters and copies those strings into
 * the views on its binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceConnectBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final TextView deviceNameView;

    public final ConstraintLayout rootLayout;

    public final TextView statusView;

    public String deviceName;

    public String statusText;

    public DeviceConnectBinding(Object bindingComponent,
                                View rootView,
                                int localFieldCount,
                                TextView deviceNameView,
                                AppCompatImageView iconImageView,
                                ConstraintLayout rootLayout,
                                TextView textViewStatus,
                                TextView tvDeviceConnect) {

        super(bindingComponent, rootView, localFieldCount);

        this.deviceNameView = deviceNameView;
        this.rootLayout = rootLayout;
        this.statusView = textViewStatus;
    }

    /**
     * Implementations store the value in statusText rather than writing the status view directly,
     * so the view only changes on the next binding pass.
     */
    public abstract void setStatus(String status);
    public abstract void setDeviceName(String deviceName);
}
