/*
 * Value holder for a single type string, a kind of ModelRoot2 that prints as "Other(type=…)".
 * Equality and hashing use only that string.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;

public final class OtherModel extends ModelRoot2 {
    public final String type;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherModel)) {
            return false;
        }
        OtherModel myOther = (OtherModel) other;
        // Null-safe comparison: two instances with null type are equal.
        if (!Intrinsics.areEqual(type, myOther.type)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return type.hashCode();
    }

    public String toString() {
        return ComposeRuntime.appendValue(new StringBuilder("Other(type="), type, ")");
    }

    public OtherModel(String type) {
        this.type = type;
    }
}
