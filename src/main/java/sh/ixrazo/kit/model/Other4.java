/*
 * Request status carrying a raw string value, equal to another Other4 only when the strings match.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeRuntime;
import app.util.Checks;

public final class Other4 extends BotRequestStatus {
    public final String value;

    public Other4(String str) {
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Other4) && Checks.areEqual(this.value, ((Other4) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing dereferences value, so instances must be built with a non-null string.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeRuntime.appendAndBuild(new StringBuilder("Other(value="), this.value, ")");
    }
}
