/*
 * Pending-action variant that holds a type string, and equality, hashing and printing depend only
 * on that string.
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;
import util.Checks;

public final class UnsupportedSource extends PendingAction {
    public final String type;

    public UnsupportedSource(String type) {
        // The type is stored unchecked, while hashCode calls type.hashCode(), so hashing expects a
        // non-null type.
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnsupportedSource)) {
            return false;
        }
        UnsupportedSource other = (UnsupportedSource) o;
        if (!Checks.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with an "Unsupported(type=" prefix, and the rest is appended by
        // ComposeRuntime.finishString.
        return ComposeRuntime.finishString(new StringBuilder("Unsupported(type="), type, ")");
    }
}
