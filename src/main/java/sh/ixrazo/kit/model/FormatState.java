/*
 * Immutable value holder for a single detail string, a kind of Outcome2 that prints as
 * "Format(detail=…)". Equality and hashing depend only on detail, so two instances with the same
 * text are interchangeable as map keys or in comparisons.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;

public final class FormatState extends Outcome2 {
    public final String detail;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatState)) {
            return false;
        }
        FormatState myOther = (FormatState) other;
        // Intrinsics.areEqual compares null-safely, so two null details count as equal here.
        if (!Intrinsics.areEqual(detail, myOther.detail)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return detail.hashCode();
    }

    public String toString() {
        return ComposeRuntime.appendValue(new StringBuilder("Format(detail="), detail, ")");
    }

    public FormatState(String detail) {
        super();
        this.detail = detail;
    }
}
