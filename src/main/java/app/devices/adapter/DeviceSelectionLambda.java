package app.devices.adapter;

import g.r_2;
import g.x.b.l;
import g.x.c.k;

/**
 * Selection callback for one adapter. It takes a row position, reports that row's device to the
 * adapter's onItemSelected, and moves selectedPosition to that row.
 */
public final class DeviceSelectionLambda extends k implements l<Integer, r_2> {
    public final DeviceAdapter adapter;

    public DeviceSelectionLambda(DeviceAdapter deviceAdapter) {
        super(1);
        this.adapter = deviceAdapter;
    }

    @Override // g.x.b.l
    public r_2 k(Integer num) {
        int intValue = num.intValue();
        DeviceAdapter deviceAdapter = this.adapter;
        // The position must be a valid index into devices.
        deviceAdapter.onItemSelected.k(deviceAdapter.devices.get(intValue));
        Number number = this.adapter.selectedPosition;
        if (number != null) {
            this.adapter.notifyItemChanged(number.intValue());
        }
        this.adapter.notifyItemChanged(intValue);
        this.adapter.selectedPosition = Integer.valueOf(intValue);
        return r_2.a;
    }
}
