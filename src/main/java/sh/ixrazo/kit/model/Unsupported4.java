/*
 * TrackerConstants variant carrying one kind string; equality, hashing and the text form depend
 * only on kind.
 */
package sh.ixrazo.kit.model;

import app.text.ComposeRuntime;
import app.util.Intrinsics;

public final class Unsupported4 extends TrackerConstants {
    public final String kind;

    public Unsupported4(String kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unsupported4)) {
            return false;
        }
        Unsupported4 other = (Unsupported4) o;
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Unsupported(kind=...), without the 4 from the class name, so the text form
        // does not match the class name exactly.
        return ComposeRuntime.appendWithSuffix(new StringBuilder("Unsupported(kind="), kind, ")");
    }
}
