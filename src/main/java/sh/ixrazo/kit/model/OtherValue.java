/*
 * RunTrigger variant carrying a single string value, with equality and hash taken from that string
 * alone.
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;
import app.util.Intrinsics;

public final class OtherValue extends RunTrigger {
    public final String value;

    public OtherValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherValue)) {
            return false;
        }

        OtherValue other = (OtherValue) o;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }

        return true;
    }

    /**
     * Dereferences value, so hashing needs it non-null even though equals accepts two nulls as
     * equal.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * The text is assembled by ComposeRuntime.appendAndClose from the prefix "Other(value=", the
     * value and a closing ")".
     */
    public final String toString() {
        return ComposeRuntime.appendAndClose(new StringBuilder("Other(value="), this.value, ")");
    }
}
