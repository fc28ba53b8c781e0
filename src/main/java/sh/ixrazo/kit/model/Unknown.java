/*
 * Represents a Schedule variant identified only by its kind string; equality, hashing and toString
 * all depend on that string alone.
 */
package sh.ixrazo.kit.model;

import app.compose.material3.ComposeRuntime;

public final class Unknown extends Schedule {

    public final String kind;
    public Unknown(String str) {
        this.kind = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Unknown)) {
            return false;
        }
        Unknown unknown = (Unknown) other;
        if (!t4.k.b(this.kind, unknown.kind)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // kind is dereferenced here, so hashCode requires a non-null kind.
        return this.kind.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeRuntime.append(new StringBuilder("Unknown(kind="), this.kind, ")");
    }
}
