/*
 * Holds a single name as one kind of Outcome2. Equality and hashing depend on that name alone, so
 * two instances with the same name can stand in for each other as map keys or set members.
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;
import app.util.Intrinsics;

public final class AppTarget extends Outcome2 {

    public final String name;

    public AppTarget(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppTarget)) return false;
        AppTarget other = (AppTarget) o;
        return Intrinsics.areEqual(name, other.name);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences name directly, so name must be non-null whenever the object is
        // hashed.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendTail(new StringBuilder("App(name="), name, ")");
    }
}
