package app.devices.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Selection callback for one adapter. It takes a row position, reports that row's device to the
 * adapter's onItemSelected, and moves selectedPosition to that row.
 */
public final class DeviceSelectionLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DeviceAdapter adapter;

    public DeviceSelectionLambda(DeviceAdapter deviceAdapter) {
        super(1);
        this.adapter = deviceAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        int intValue = num.intValue();
        DeviceAdapter deviceAdapter = this.adapter;
        // The position must be a valid index into devices.
        deviceAdapter.onItemSelected.invoke(deviceAdapter.devices.get(intValue));
        Number number = this.adapter.selectedPosition;
        if (number != null) {
            this.adapter.notifyItemChanged(number.intValue());
        }
        this.adapter.notifyItemChanged(intValue);
        this.adapter.selectedPosition = Integer.valueOf(intValue);
        return Unit.INSTANCE;
    }
}
