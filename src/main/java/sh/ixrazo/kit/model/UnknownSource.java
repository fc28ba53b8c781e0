/*
 * A ModelHolder3 case that carries a single string, compared by that string and printed as
 * Unknown(value=...).
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;
import util.Checks;

public final class UnknownSource extends ModelHolder3 {
    public final String value;

    public UnknownSource(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownSource)) {
            return false;
        }
        UnknownSource other = (UnknownSource) o;
        // Only value takes part in equality, and Checks.areEqual compares it, so two nulls are
        // equal.
        if (!Checks.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.finishString(new StringBuilder("Unknown(value="), value, ")");
    }
}
