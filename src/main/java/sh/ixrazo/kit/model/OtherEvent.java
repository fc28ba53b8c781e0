/*
 * Value type under AccountStatus that wraps one string; its equality, hash and "Other(value=…)"
 * text all come from that string.
 */
package sh.ixrazo.kit.model;

import app.util.Intrinsics;
import compose.ComposeRuntime;

public final class OtherEvent extends AccountStatus {
    public final String value;

    public OtherEvent(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OtherEvent)) {
            return false;
        } else {
            OtherEvent that = (OtherEvent) other;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on value directly, so value is expected to be non-null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeRuntime.appendAndBuild(new StringBuilder("Other(value="), this.value, ")");
    }
}
