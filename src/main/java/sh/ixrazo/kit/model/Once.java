/*
 * A Schedule variant that holds one string, at, and is compared and hashed by that string.
 */
package sh.ixrazo.kit.model;

public final class Once extends Schedule {
    public final String at;

    public Once(String at) {
        super();
        this.at = at;
    }

    @Override
    public final String toString() {
        return "Once(at=" + this.at + ")";
    }

    @Override
    public final int hashCode() {
        // at is dereferenced directly, so a Once with a null at throws NullPointerException when
        // hashed.
        return this.at.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Once)) {
            return false;
        }
        Once other = (Once) obj;
        return t4.k.b(this.at, other.at);
    }
}
