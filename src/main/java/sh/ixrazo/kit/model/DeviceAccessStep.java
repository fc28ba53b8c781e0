/*
 * Wraps a device access entry as a labelled step whose label is the entry id; equality, hashing
 * and text all delegate to that entry.
 */
package sh.ixrazo.kit.model;

public final class DeviceAccessStep extends Labeled {
    public final DeviceAccessEntry entry;

    public DeviceAccessStep(DeviceAccessEntry entry) {
        super();
        t4.k.f("entry", entry);
        this.entry = entry;
    }

    @Override
    public final String label() {
        // The label is read from the entry, so two unequal steps can still share a label when
        // their entries share an id.
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceAccessStep)) return false;
        DeviceAccessStep other = (DeviceAccessStep)obj;
        if (!t4.k.b(this.entry, other.entry)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceAccess(entry=" + this.entry + ")";
    }
}
