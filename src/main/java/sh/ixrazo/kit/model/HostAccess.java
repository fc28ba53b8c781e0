/*
 * A labeled wrapper around a host request entry: the label is the entry's id, and equality,
 * hashing and the string form delegate to the wrapped entry.
 */
package sh.ixrazo.kit.model;

import util.Checks;

public final class HostAccess extends Labeled {
    public final HostRequestEntry entry;

    public HostAccess(HostRequestEntry entry) {
        this.entry = entry;
    }

    @Override
    public final String label() {
        // entry must be non-null here and in hashCode, since both dereference it directly.
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostAccess)) {
            return false;
        }
        return Checks.areEqual(this.entry, ((HostAccess) obj).entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "HostAccess(entry=" + this.entry + ')';
    }
}
