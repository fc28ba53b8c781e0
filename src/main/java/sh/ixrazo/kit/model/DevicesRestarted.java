package sh.ixrazo.kit.model;

/** A mobile device event carrying no fields: "devices.restarted" (DeviceEventParser). */
public final class DevicesRestarted extends ModelRoot2 {
    public static final DevicesRestarted INSTANCE = new DevicesRestarted();

    private DevicesRestarted() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DevicesRestarted;
    }

    @Override
    public int hashCode() {
        return "devices.restarted".hashCode();
    }

    @Override
    public String toString() {
        return "DevicesRestarted";
    }
}
