package sh.ixrazo.kit.model;

import java.util.Objects;

/** A mobile device event: the screen a device reports, "device.screen" (DeviceEventParser). */
public final class Screen extends ModelRoot2 {
    public final String deviceId;
    public final MobileDeviceScreen screen;

    public Screen(String deviceId, MobileDeviceScreen screen) {
        this.deviceId = deviceId;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Screen)) {
            return false;
        }
        Screen that = (Screen) other;
        return Objects.equals(deviceId, that.deviceId) && Objects.equals(screen, that.screen);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceId, screen);
    }

    @Override
    public String toString() {
        return "Screen(" + "deviceId=" + deviceId + ", " + "screen=" + screen + ")";
    }
}
