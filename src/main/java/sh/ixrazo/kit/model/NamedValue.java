/*
 * A RoutineChange carrying one name, equal to another NamedValue with the same name.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeRuntime;

public final class NamedValue extends RoutineChange {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((NamedValue) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which is null-safe, this dereferences name, so name must be non-null.
        return this.name.hashCode();
    }

    public final String toString() {
        // The printed label is Name, not the class name.
        return ComposeRuntime.appendAndClose(new StringBuilder("Name(name="), this.name, ")");
    }
}
