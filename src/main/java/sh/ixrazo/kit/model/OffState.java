/*
 * An Outcome2 carrying a reason string, equal to another OffState with the same reason.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeRuntime;

public final class OffState extends Outcome2 {
    public final String reason;

    public OffState(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((OffState) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // reason is dereferenced here while equals is null-safe, so reason must be non-null.
        return this.reason.hashCode();
    }

    public final String toString() {
        // The printed label is Off rather than the class name.
        return ComposeRuntime.appendAndClose(new StringBuilder("Off(reason="), this.reason, ")");
    }
}
