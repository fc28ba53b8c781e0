/*
 * Event value holding the device list that changed, compared and hashed by that list alone.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class DevicesChanged extends ModelRoot2 {
    public final Object devices;

    public DevicesChanged(List list) {
        this.devices = list;
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode call methods on devices directly, so both need it to be non-null,
        // and the list's own equals decides the result.
        if (this != other) {
            return (other instanceof DevicesChanged) && this.devices.equals(((DevicesChanged) other).devices);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return A2.H_2.g(new StringBuilder("Changed(devices="), this.devices, ")");
    }
}
