/*
 * Turns a clicked row position into a selection. It passes the device at that index to the
 * adapter's callback, redraws the previously selected row and the new one, then records the new
 * index.
 */
package app.devices.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceSelectionLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DeviceAdapter adapter;

    public DeviceSelectionLambda(DeviceAdapter deviceAdapter) {
        super(1);
        this.adapter = deviceAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer position) {
        int index = position.intValue();
        DeviceAdapter deviceAdapter = this.adapter;
        // A position of -1 from the holder makes this get throw before any selection state
        // changes.
        deviceAdapter.onItemSelected.invoke(deviceAdapter.devices.get(index));
        Number previous = this.adapter.selectedPosition;
        if (previous != null) {
            this.adapter.notifyItemChanged(previous.intValue());
        }
        this.adapter.notifyItemChanged(index);
        this.adapter.selectedPosition = Integer.valueOf(index);
        return Unit.INSTANCE;
    }
}
