/*
 * A model holder for an unrecognized value, kept as its raw string; the string form prints it as
 * Unknown(value=...).
 */
package sh.ixrazo.kit.model;

import strings.WiredElements;
import util.Checks;

public final class Unknown3 extends ModelHolder {
    public final String value;

    public Unknown3(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unknown3)) {
            return false;
        }
        return Checks.areEqual(this.value, ((Unknown3) obj).value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null for hashing, because its hashCode is called directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return WiredElements.appendAndFinish(new StringBuilder("Unknown(value="), this.value, ")");
    }
}
