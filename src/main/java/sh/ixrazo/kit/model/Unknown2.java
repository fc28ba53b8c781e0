/*
 * CompanionHost7 variant that keeps a raw string value and is compared and hashed by that value
 * alone.
 */
package sh.ixrazo.kit.model;

import A2.ComposeRuntime;
import app.util.k;

public final class Unknown2 extends CompanionHost7 {
    public final String value;

    public Unknown2(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof Unknown2)) {
                return false;
            }
            final Unknown2 other = (Unknown2) obj;
            if (!k.b(this.value, other.value)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only value, matching equals, so equal instances always share a hash.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Unknown(value= rather than the class name Unknown2.
        StringBuilder sb = new StringBuilder("Unknown(value=");
        return ComposeRuntime.appendAndClose(sb, this.value, ")");
    }
}
