/*
 * Wraps a single DeviceAccessEntry as an approval item, using the entry's id as the title shown
 * for it. Equality, hashing and the text form all depend only on the wrapped entry, so two
 * wrappers behave as the same item whenever their entries do.
 */
package sh.ixrazo.kit.model;

public final class DeviceAccess extends ApprovalItem {

    public final DeviceAccessEntry entry;

    public DeviceAccess(DeviceAccessEntry deviceAccessEntry) {
        super();
        t4.k.f("entry", deviceAccessEntry);
        this.entry = deviceAccessEntry;
    }

    @Override
    public final String getTitle() {
        // The title is read straight from the entry on each call, so it follows whatever id the
        // entry currently holds.
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAccess)) {
            return false;
        }
        DeviceAccess deviceAccess = (DeviceAccess) obj;
        if (!t4.k.b(this.entry, deviceAccess.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing delegates entirely to the entry, which keeps it in step with equals, since
        // equals also compares nothing but the entry.
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceAccess(entry=" + this.entry + ")";
    }
}
