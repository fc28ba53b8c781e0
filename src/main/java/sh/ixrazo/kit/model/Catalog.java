/*
 * Immutable Outcome2 value holding one id string. Equality, hashing and the text form all come
 * from that id alone, so two instances with the same id are interchangeable as map keys or set
 * members.
 */
package sh.ixrazo.kit.model;

import app.text.ComposeRuntime;
import app.util.Intrinsics;

public final class Catalog extends Outcome2 {
    public final String id;

    public Catalog(String id) {
        // A null id is rejected here, which is what lets hashCode call id.hashCode() with no null
        // guard.
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Catalog)) {
            return false;
        }
        Catalog other = (Catalog) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendWithSuffix(new StringBuilder("Catalog(id="), id, ")");
    }
}
