/*
 * An Outcome2 value that names a version string; equality compares only that version.
 */
package sh.ixrazo.kit.model;

public final class Moving extends Outcome2 {
    public final String version;
    public Moving(String version) {
        this.version = version;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Moving)) return false;
        Moving other = (Moving) o;
        String version = this.version;
        if (!t4.k.b(version, other.version)) return false;
        return true;
    }
    @Override public final int hashCode() {
        // Calls version.hashCode() directly, so a Moving must hold a non-null version before it
        // goes into a hash-based collection.
        return version.hashCode();
    }
    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Moving(version="), this.version, ")");
    }
}
