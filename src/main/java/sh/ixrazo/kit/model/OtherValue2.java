/*
 * A BotRequestSourceKind variant carrying one free-form value string, equal by that value.
 */
package sh.ixrazo.kit.model;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeRuntime;

public final class OtherValue2 extends BotRequestSourceKind {
    public final String value;

    public OtherValue2(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherValue2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((OtherValue2) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // value is dereferenced here, while equals is null-safe, so value must be non-null to
        // hash.
        return this.value.hashCode();
    }

    public final String toString() {
        // Printed with the label Other, the same label UnknownEvent uses.
        return ComposeRuntime.appendAndClose(new StringBuilder("Other(value="), this.value, ")");
    }
}
