/*
 * Event carrying a handle and a version string, both compared and hashed as plain values; version
 * is text here, not a number.
 */
package sh.ixrazo.kit.model;

public final class Held extends EventBase {

    public final java.lang.String handle;
    public final java.lang.String version;

    public Held(java.lang.String handle, java.lang.String version) {
        this.handle = handle;
        this.version = version;
    }

    public boolean equals(Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (!(other instanceof Held)) {
            eq = false;
        } else {
            java.lang.String otherHandle = ((Held) other).handle;
            eq = t4.k.b(this.handle, otherHandle);
            if (!eq) {
                eq = false;
            } else if (!t4.k.b(this.version, ((Held) other).version)) {
                eq = false;
            } else {
                eq = true;
            }
        }
        return eq;
    }

    public int hashCode() {
        // Both fields must be non-null here, or hashCode throws NullPointerException. For handle
        // "a" and version "b" the result is 97*31+98 = 3105.
        int result = this.handle.hashCode();
        result = result * 31 + this.version.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "Held(handle=" + this.handle + ", version=" + this.version + ")";
    }
}
