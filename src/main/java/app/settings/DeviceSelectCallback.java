package app.settings;

import com.melraren.app.core.model.DeviceInfo;

/** A device row's click in the inverter picker (DashboardContent kind 8): hands the device's serial to onSelect. */
public final class DeviceSelectCallback implements c8.a_2 {
    public final int kind;
    public final c8.l_2 onSelect;
    public final DeviceInfo device;

    public DeviceSelectCallback(int kind, c8.l_2 onSelect, DeviceInfo device) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.device = device;
    }

    @Override
    public final Object b() {
        onSelect.h(device.sn);
        return kotlin.Unit.INSTANCE;
    }
}
